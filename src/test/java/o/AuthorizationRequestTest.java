package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AuthorizationRequestTest {
    private static JSONObject saved() throws JSONException {
        return new JSONObject()
                .put("configuration", new JSONObject()
                        .put("authorizationEndpoint", "http://127.0.0.1/authorize")
                        .put("tokenEndpoint", "http://127.0.0.1/token"))
                .put("clientId", "app")
                .put("grantType", "authorization_code")
                .put("redirectUri", "app://callback")
                .put("authorizationCode", "c0de")
                .put("scope", "openid")
                .put("codeVerifier", "v3r")
                .put("additionalParameters", new JSONObject().put("audience", "orders").put("prompt", "login"));
    }

    @Test
    public void aSavedRequestLoadsBackAndUnsetFieldsLeaveNoKey() throws Exception {
        AuthorizationRequest request = AuthorizationRequest.fromJson(saved());
        assertEquals("app", request.clientId);
        assertEquals("c0de", request.authorizationCode);
        assertNull(request.refreshToken);
        assertEquals("app://callback", request.redirectUri.toString());
        assertEquals("http://127.0.0.1/token", request.configuration.tokenEndpoint.toString());
        assertEquals("orders", request.additionalParameters.get("audience"));
        assertEquals("login", request.additionalParameters.get("prompt"));

        JSONObject json = request.toJson();
        assertFalse(json.has("refreshToken"));
        assertFalse(json.has("nonce"));
        // the configuration is saved whole under "configuration", and none of its fields sit beside the request's
        assertFalse(json.has("tokenEndpoint"));
        assertEquals("http://127.0.0.1/token", json.getJSONObject("configuration").getString("tokenEndpoint"));
        AuthorizationRequest again = AuthorizationRequest.fromJson(json);
        assertEquals(request.authorizationCode, again.authorizationCode);
        assertEquals("app", again.clientId);
        assertEquals("authorization_code openid v3r", again.grantType + " " + again.scope + " " + again.codeVerifier);
        assertEquals("orders", again.additionalParameters.get("audience"));
        // A nonce that was set is saved and loads back.
        assertEquals("n0nce", AuthorizationRequest.fromJson(AuthorizationRequest.fromJson(saved().put("nonce", "n0nce")).toJson()).nonce);
    }

    @Test(expected = JSONException.class)
    public void aRequestWithoutConfigurationDoesNotLoad() throws Exception {
        JSONObject json = saved();
        json.remove("configuration");
        AuthorizationRequest.fromJson(json);
    }
}
