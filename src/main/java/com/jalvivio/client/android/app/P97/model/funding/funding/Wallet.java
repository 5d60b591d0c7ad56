package com.jalvivio.client.android.app.P97.model.funding.funding;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One saved payment source: a card known by its issuer and its first six and last four digits.
 */
public class Wallet implements Serializable {

    @SerializedName("userPaymentSourceId")
    private Integer userPaymentSourceId;

    @SerializedName("fundingProviderName")
    private String fundingProviderName;

    @SerializedName("cardIssuerId")
    private String cardIssuerId;

    @SerializedName("firstSix")
    private String firstSix;

    @SerializedName("lastFour")
    private String lastFour;

    public Integer getUserPaymentSourceId() {
        return userPaymentSourceId;
    }

    public String getFundingProviderName() {
        return fundingProviderName;
    }

    public String getCardIssuerId() {
        return cardIssuerId;
    }

    public String getFirstSix() {
        return firstSix;
    }

    public String getLastFour() {
        return lastFour;
    }
}
