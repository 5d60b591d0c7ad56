/*
 * Serializable holder grouping a check, its available rewards and a base tip amount; setters store
 * the given references as-is and getters return them unchanged.
 */
package app;

import java.io.Serializable;
import java.util.List;

public class CheckSummary implements Serializable {
    /**
     * Serializing succeeds only if the check, the rewards list and its elements are themselves
     * serializable.
     */
    private static final long serialVersionUID = 5456163580243986473L;
    private List<Reward> availableRewards;
    private String baseTipAmount;
    private Check check;

    public void setCheck(Check check) {
        this.check = check;
    }

    public void setAvailableRewards(List<Reward> availableRewards) {
        this.availableRewards = availableRewards;
    }

    public void setbaseTipAmount(String baseTipAmount) {
        this.baseTipAmount = baseTipAmount;
    }

    public Check getCheck() {
        return this.check;
    }

    public List<Reward> getAvailableRewards() {
        return this.availableRewards;
    }

    public String getbaseTipAmount() {
        return this.baseTipAmount;
    }
}
