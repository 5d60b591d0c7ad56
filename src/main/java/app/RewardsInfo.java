package app;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** The rewards wallets a check can be paid from (the payment screens' "availableRewards"). */
public class RewardsInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    private List<RewardItem> availableRewards = new ArrayList<>();

    public List<RewardItem> getAvailableRewards() {
        return availableRewards;
    }
}
