/*
 * Holds the parameters of an OAuth token request (client, grant type, redirect URI, optional
 * scope, authorization code, refresh token, PKCE verifier and extra parameters) in final public
 * fields, and carries them through JSON. toJson writes each field under a camelCase key, and
 * fromJson reads the same keys back to rebuild the request through the private constructor.
 */
package o;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public class AuthorizationRequest {
    /**
     * These are the seven reserved parameter names in their snake_case form, not the camelCase
     * keys used by toJson. The set is wrapped as unmodifiable so it cannot be altered at runtime.
     */
    private static final Set<String> BUILT_IN_KEYS = Collections.unmodifiableSet(new HashSet(Arrays.asList("client_id", "code", "code_verifier", "grant_type", "redirect_uri", "refresh_token", "scope")));
    /**
     * These are the extra request parameters. They are written as one nested JSON object under
     * "additionalParameters".
     */
    public final Map<String, String> additionalParameters;
    public final String authorizationCode;
    public final String clientId;
    public final String codeVerifier;
    public final RequestConfiguration configuration;
    public final String refreshToken;
    public final String grantType;
    public final String nonce;
    public final String scope;
    public final Uri redirectUri;

    /**
     * The constructor is private, so in this code instances are made only by fromJson.
     */
    private AuthorizationRequest(RequestConfiguration configuration, String clientId, String nonce, String grantType, Uri redirectUri, String scope, String authorizationCode, String refreshToken, String codeVerifier, Map<String, String> additionalParameters) {
        this.configuration = configuration;
        this.clientId = clientId;
        this.nonce = nonce;
        this.grantType = grantType;
        this.redirectUri = redirectUri;
        this.scope = scope;
        this.authorizationCode = authorizationCode;
        this.refreshToken = refreshToken;
        this.codeVerifier = codeVerifier;
        this.additionalParameters = additionalParameters;
    }

    /**
     * configuration, clientId, grantType, redirectUri and additionalParameters are always written.
     * The five nullable values go through putIfNotNull, and fromJson reads those keys with
     * getStringIfDefined.
     */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        JsonHelper.putJson(json, "configuration", this.configuration.toJson());
        JsonHelper.putString(json, "clientId", this.clientId);
        JsonHelper.putIfNotNull(json, "nonce", this.nonce);
        JsonHelper.putString(json, "grantType", this.grantType);
        JsonHelper.putUri(json, "redirectUri", this.redirectUri);
        JsonHelper.putIfNotNull(json, "scope", this.scope);
        JsonHelper.putIfNotNull(json, "authorizationCode", this.authorizationCode);
        JsonHelper.putIfNotNull(json, "refreshToken", this.refreshToken);
        JsonHelper.putIfNotNull(json, "codeVerifier", this.codeVerifier);
        JsonHelper.putJson(json, "additionalParameters", JsonHelper.mapToJson(this.additionalParameters));
        return json;
    }

    /**
     * Keys must match those written by toJson. The "configuration" key is read with org.json
     * getJSONObject, which throws JSONException when the key is absent.
     */
    public static AuthorizationRequest fromJson(JSONObject json) throws JSONException {
        // Fails fast on null input with this message before any key is read.
        Intrinsics.checkNotNull(json, "json object cannot be null");
        return new AuthorizationRequest(RequestConfiguration.fromJson(json.getJSONObject("configuration")), JsonHelper.getString(json, "clientId"), JsonHelper.getStringIfDefined(json, "nonce"), JsonHelper.getString(json, "grantType"), JsonHelper.getUri(json, "redirectUri"), JsonHelper.getStringIfDefined(json, "scope"), JsonHelper.getStringIfDefined(json, "authorizationCode"), JsonHelper.getStringIfDefined(json, "refreshToken"), JsonHelper.getStringIfDefined(json, "codeVerifier"), JsonHelper.getStringMap(json, "additionalParameters"));
    }
}
