package o;

import java.io.Serializable;

/**
 * One wallet line of a transaction: the wallet it touched and the points accrued and redeemed
 * there, kept as the strings the server sends.
 */
public class PosOrder implements Serializable {
    private Long mWalletCode;
    private String mAccrued;
    private String mRedeemed;

    public Long getWalletCode() {
        return mWalletCode;
    }

    public String getAccrued() {
        return mAccrued;
    }

    public String getRedeemed() {
        return mRedeemed;
    }

    public void setWalletCode(Long walletCode) {
        this.mWalletCode = walletCode;
    }

    public void setAccrued(String accrued) {
        this.mAccrued = accrued;
    }

    public void setRedeemed(String redeemed) {
        this.mRedeemed = redeemed;
    }
}
