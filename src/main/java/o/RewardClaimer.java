package o;

import android.app.Activity;

/**
 * Claims a reward the user picked in the rewards popup (ModelPopupDialog): the host activity, the
 * reward item's id, a quantity index, a note and whether the reward's conditions are already met.
 */
public interface RewardClaimer {
    void claim(Activity activity, String rewardId, int index, String note, boolean conditionsMet);
}
