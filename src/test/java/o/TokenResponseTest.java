package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TokenResponseTest {
    @Test
    public void aSavedTokenLoadsBackWithItsRequest() throws Exception {
        JSONObject saved = new JSONObject()
                .put("request", new JSONObject()
                        .put("configuration", new JSONObject()
                                .put("authorizationEndpoint", "http://127.0.0.1/authorize")
                                .put("tokenEndpoint", "http://127.0.0.1/token"))
                        .put("clientId", "app")
                        .put("grantType", "refresh_token")
                        .put("redirectUri", "app://callback")
                        .put("refreshToken", "r0"))
                .put("token_type", "Bearer")
                .put("access_token", "a1")
                .put("id_token", "i1")
                .put("scope", "openid")
                .put("expires_at", 1700000000000L)
                .put("additionalParameters", new JSONObject().put("nonce", "n1"));
        OAuthTokenResponse token = OAuthTokenResponse.fromJson(saved);
        assertEquals("a1", token.accessToken);
        assertEquals(Long.valueOf(1700000000000L), token.expiresAt);
        assertNull(token.refreshToken);
        assertEquals("app", token.request.clientId);

        JSONObject json = token.toJson();
        assertFalse(json.has("refresh_token"));
        // the request is saved whole under "request", and none of its fields sit beside the token's
        assertFalse(json.has("clientId"));
        assertEquals("app", json.getJSONObject("request").getString("clientId"));
        assertEquals(1700000000000L, json.getLong("expires_at"));
        // a saved token that has a refresh token loads back with it
        assertEquals("t1", OAuthTokenResponse.fromJson(json.put("refresh_token", "t1")).refreshToken);
        OAuthTokenResponse again = OAuthTokenResponse.fromJson(json);
        assertEquals("n1", again.additionalParameters.get("nonce"));
        assertEquals("Bearer a1 i1 openid", again.tokenType + " " + again.accessToken + " " + again.idToken + " " + again.scope);
        // the saved token keeps its request's redirect and refresh token
        assertEquals("app://callback r0", again.request.redirectUri + " " + again.request.refreshToken);
        // saved again, it keeps its refresh token under the key it is read back from
        assertEquals("t1", OAuthTokenResponse.fromJson(again.toJson()).refreshToken);
    }

    @Test(expected = IllegalArgumentException.class)
    public void aTokenWithoutItsRequestDoesNotLoad() throws Exception {
        OAuthTokenResponse.fromJson(new JSONObject().put("access_token", "a1"));
    }
}
