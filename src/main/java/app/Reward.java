package app;

import java.io.Serializable;

/** A reward available on a check: its id, value, label and how many are left. */
public class Reward implements Serializable {
    private static final long serialVersionUID = 1L;
    private long rewardId;
    private long value;
    private String label;
    private int quantityAvailable;

    public void setRewardId(long rewardId) {
        this.rewardId = rewardId;
    }

    public void setValue(long value) {
        this.value = value;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setQuantityAvailable(int quantityAvailable) {
        this.quantityAvailable = quantityAvailable;
    }
}
