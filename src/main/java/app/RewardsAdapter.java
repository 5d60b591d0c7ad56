package app;

import android.content.Context;
import android.graphics.Typeface;

import java.util.List;

import o.StateAdapter;

/**
 * The rewards wallets of the rewards screen: the first commit's wallet list {@link StateAdapter}
 * (one radio row each, at most one picked) under the name the screen builds; the screen picks
 * wallet code 0 ("None") by code.
 */
public class RewardsAdapter extends StateAdapter {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RewardsAdapter(Context context, List<RewardItem> rewards, Typeface nameTypeface, Typeface balanceTypeface,
            int screenWidth, int screenHeight) {
        super(context, (List) rewards, nameTypeface, balanceTypeface, screenWidth, screenHeight);
    }

    public void selectWallet(long walletCode, boolean selected) {
        updateSelection(walletCode, selected);
    }
}
