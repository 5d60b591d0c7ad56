/*
 * Maps a bearer-token JSON response into RequestBearerTokenResponse by copying access_token,
 * expires_in and token_type.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenParser {

    public static RequestBearerTokenResponse parse(final JSONObject token) throws JSONException {
        RequestBearerTokenResponse response = new RequestBearerTokenResponse();
        response.setAccessToken(JsonHelper.getString(token, "access_token"));
        // The Integer result is unboxed to a primitive int before it is stored.
        response.setExpiresIn(JsonHelper.getInteger(token, "expires_in").intValue());
        response.setTokenType(JsonHelper.getString(token, "token_type"));
        return response;
    }

}
