package com.jalvivio.client.android.app.P97.model.preferred;

import com.google.gson.annotations.SerializedName;

/**
 * The wallet's preferred payment source, when one is set.
 */
public class PreferenceData {

    @SerializedName("isPreferenceSet")
    private boolean isPreferenceSet;

    @SerializedName("userPaymentSourceId")
    private int userPaymentSourceId;

    @SerializedName("fundingProviderName")
    private String fundingProviderName;

    public boolean isIsPreferenceSet() {
        return isPreferenceSet;
    }

    public int getUserPaymentSourceId() {
        return userPaymentSourceId;
    }
}
