package com.jalvivio.client.android.app.P97.model.funding.funding;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The saved payment sources of one funding provider, and whether the app supports that provider.
 */
public class WalletsItem implements Serializable {

    @SerializedName("fundingProviderName")
    private String fundingProviderName;

    @SerializedName("isSupported")
    private boolean isSupported;

    @SerializedName("wallets")
    private List<Wallet> wallets;

    public String getFundingProviderName() {
        return fundingProviderName;
    }

    public boolean isIsSupported() {
        return isSupported;
    }

    public List<Wallet> getWallets() {
        return wallets;
    }
}
