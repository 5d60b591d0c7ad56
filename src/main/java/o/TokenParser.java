package o;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenParser {

    public static TokenResponse parse(final JSONObject token) throws JSONException {
        TokenResponse response = new TokenResponse();
        response.setAccessToken(JsonHelper.getString(token, "access_token"));
        // expires_in is unboxed here, so a null result from getInteger throws
        // NullPointerException.
        response.setExpiresIn(JsonHelper.getInteger(token, "expires_in").intValue());
        response.setTokenType(JsonHelper.getString(token, "token_type"));
        return response;
    }

}
