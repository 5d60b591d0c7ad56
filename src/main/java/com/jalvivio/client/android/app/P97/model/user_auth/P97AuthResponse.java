package com.jalvivio.client.android.app.P97.model.user_auth;

import com.google.gson.annotations.SerializedName;
import com.jalvivio.client.android.app.P97.model.CommonError;

public class P97AuthResponse {

    @SerializedName("success")
    private Boolean success;

    @SerializedName("response")
    private P97AuthTokens response;

    @SerializedName("error")
    private CommonError error;

    public Boolean getSuccess() {
        return success;
    }

    public P97AuthTokens getResponse() {
        return response;
    }

    public CommonError getError() {
        return error;
    }
}
