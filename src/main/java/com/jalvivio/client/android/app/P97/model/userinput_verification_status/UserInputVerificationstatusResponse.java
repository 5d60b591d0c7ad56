package com.jalvivio.client.android.app.P97.model.userinput_verification_status;

import com.google.gson.annotations.SerializedName;
import com.jalvivio.client.android.app.P97.model.CommonError;

public class UserInputVerificationstatusResponse {

    @SerializedName("success")
    private boolean success;

    @SerializedName("response")
    private VerificationStatus response;

    @SerializedName("error")
    private CommonError error;

    public boolean getSuccess() {
        return success;
    }

    public VerificationStatus getResponse() {
        return response;
    }

    public CommonError getError() {
        return error;
    }
}
