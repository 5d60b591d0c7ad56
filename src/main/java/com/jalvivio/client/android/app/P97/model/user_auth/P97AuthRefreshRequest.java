package com.jalvivio.client.android.app.P97.model.user_auth;

import com.google.gson.annotations.SerializedName;

public class P97AuthRefreshRequest {

    @SerializedName("refreshToken")
    private String refreshToken;

    @SerializedName("version")
    private String version;

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
