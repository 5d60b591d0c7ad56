/*
 * Holds the fields of a token endpoint response together with the AuthorizationRequest that
 * produced it, and converts them to and from a JSONObject. toJson writes each field under a fixed
 * key, and fromJson reads the same keys back, so renaming a key on one side breaks restoring JSON
 * saved earlier.
 */
package o;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class OAuthTokenResponse {
    /**
     * The six standard token response parameter names.
     */
    private static final Set<String> KNOWN_KEYS = new HashSet(Arrays.asList(new String[]{"token_type", "access_token", "expires_in", "refresh_token", "id_token", "scope"}));
    public final Map<String, String> additionalParameters;
    public final String refreshToken;
    public final AuthorizationRequest request;
    public final String scope;
    public final String tokenType;

    public final String idToken;

    public final Long expiresAt;

    public final String accessToken;

    /**
     * Package-private, so outside code obtains instances through fromJson; fields are stored
     * exactly as passed, with no checks.
     */
    OAuthTokenResponse(AuthorizationRequest request, String tokenType, String accessToken, Long expiresAt, String idToken, String refreshToken, String scope, Map<String, String> additionalParameters) {
        this.request = request;
        this.tokenType = tokenType;
        this.accessToken = accessToken;
        this.expiresAt = expiresAt;
        this.idToken = idToken;
        this.refreshToken = refreshToken;
        this.scope = scope;
        this.additionalParameters = additionalParameters;
    }

    public JSONObject toJson(){
        JSONObject json = new JSONObject();
        // request is dereferenced here, so it must be non-null or toJson throws
        // NullPointerException.
        JsonHelper.putJson(json, "request", this.request.toJson());
        JsonHelper.putString(json, "token_type", this.tokenType);
        JsonHelper.putString(json, "access_token", this.accessToken);
        JsonHelper.putLong(json, "expires_at", this.expiresAt);
        JsonHelper.putString(json, "id_token", this.idToken);
        JsonHelper.putString(json, "refresh_token", this.refreshToken);
        JsonHelper.putString(json, "scope", this.scope);
        JsonHelper.putJson(json, "additionalParameters", JsonHelper.mapToJson(this.additionalParameters));
        return json;
    }

    /**
     * The request key is mandatory: without it an IllegalArgumentException is thrown, not a
     * JSONException. The other values come from the same keys toJson writes, including expires_at
     * rather than expires_in.
     */
    public static OAuthTokenResponse fromJson(JSONObject json) throws JSONException {

        if (json.has("request")) {
            AuthorizationRequest request = AuthorizationRequest.fromJson(
                    json.getJSONObject("request"));
            String tokenType = JsonHelper.getStringIfDefined(
                    json, "token_type");
            String accessToken = JsonHelper.getStringIfDefined(
                    json, "access_token");
            Long expiresAt = JsonHelper.getLongIfDefined(json, "expires_at");
            String idToken = JsonHelper.getStringIfDefined(
                    json, "id_token");
            String refreshToken = JsonHelper.getStringIfDefined(
                    json, "refresh_token");
            String scope = JsonHelper.getStringIfDefined(
                    json, "scope");
            return new OAuthTokenResponse(request, tokenType,
                    accessToken, expiresAt, idToken,
                    refreshToken, scope,
                    JsonHelper.getStringMap(
                            json, "additionalParameters"));
        }
        throw new IllegalArgumentException(
                "token request not provided and not found in JSON");
    }

}
