package com.jalvivio.client.android.app.P97.model.user_auth;

import com.google.gson.annotations.SerializedName;

/**
 * The tokens of a login or refresh, with their expiry times as sent.
 */
public class P97AuthTokens {

    @SerializedName("accessToken")
    private String accessToken;

    @SerializedName("accessTokenExpiresOn")
    private String accessTokenExpiresOn;

    @SerializedName("refreshToken")
    private String refreshToken;

    @SerializedName("refreshTokenExpiresOn")
    private String refreshTokenExpiresOn;

    public String getAccessToken() {
        return accessToken;
    }

    public String getAccessTokenExpiresOn() {
        return accessTokenExpiresOn;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getRefreshTokenExpiresOn() {
        return refreshTokenExpiresOn;
    }
}
