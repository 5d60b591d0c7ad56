package app;

import o.WalletInfo;

/** One rewards wallet the member can pay from (wallet code, name, balance, picked): the first commit's {@link WalletInfo} under the name the rewards screen uses. */
public class RewardItem extends WalletInfo {
    private static final long serialVersionUID = 1L;
}
