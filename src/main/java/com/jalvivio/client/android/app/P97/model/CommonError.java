package com.jalvivio.client.android.app.P97.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CommonError implements Serializable {

    @SerializedName("code")
    private String code;

    @SerializedName("message")
    private String message;

    @SerializedName("partnerApiMessage")
    private String partnerApiMessage;

    public String getPartnerApiMessage() {
        return partnerApiMessage;
    }
}
