package com.jalvivio.client.android.app.P97.model.userinput_verification_status;

import com.google.gson.annotations.SerializedName;

/**
 * How far the user's entered details (the phone number) are verified.
 */
public class VerificationStatus {

    @SerializedName("phoneStatus")
    private String phoneStatus;

    public String getPhoneStatus() {
        return phoneStatus;
    }
}
