/*
 * A serializable record of a wallet's code, name and scale, reached through setters and getters;
 * the scale is kept as a String, and every field is null until set.
 */
package app;

import java.io.Serializable;

public class WalletChannel implements Serializable {
    /**
     * A fixed id, so serialized copies stay readable while this field stays unchanged.
     */
    private static final long serialVersionUID = 573491429426350579L;
    private String mScale;
    private String mWalletName;
    private Long mWalletCode;

    public void setWalletCode(Long walletCode) {
        this.mWalletCode = walletCode;
    }

    public void setWalletName(String walletName) {
        this.mWalletName = walletName;
    }

    public void setScale(String scale) {
        this.mScale = scale;
    }

    public Long getWalletCode() {
        return mWalletCode;
    }

    public String getWalletName() {
        return mWalletName;
    }

    public String getScale() {
        return mScale;
    }
}
