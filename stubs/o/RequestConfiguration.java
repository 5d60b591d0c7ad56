/**
 * A small working stand-in for AppAuth's AuthorizationServiceConfiguration under the name the
 * app's token request uses: the service's endpoints, saved to and restored from JSON.
 */
package o;

import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestConfiguration {
    public final Uri authorizationEndpoint;
    public final Uri tokenEndpoint;
    public final Uri registrationEndpoint;

    public RequestConfiguration(Uri authorizationEndpoint, Uri tokenEndpoint, Uri registrationEndpoint) {
        this.authorizationEndpoint = authorizationEndpoint;
        this.tokenEndpoint = tokenEndpoint;
        this.registrationEndpoint = registrationEndpoint;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        JsonHelper.putUri(json, "authorizationEndpoint", authorizationEndpoint);
        JsonHelper.putUri(json, "tokenEndpoint", tokenEndpoint);
        JsonHelper.putUri(json, "registrationEndpoint", registrationEndpoint);
        return json;
    }

    /** The two required endpoints must be present; the registration endpoint may be absent. */
    public static RequestConfiguration fromJson(JSONObject json) throws JSONException {
        if (!json.has("authorizationEndpoint") || !json.has("tokenEndpoint")) {
            throw new JSONException("missing authorizationEndpoint or tokenEndpoint");
        }
        return new RequestConfiguration(JsonHelper.getUri(json, "authorizationEndpoint"),
                JsonHelper.getUri(json, "tokenEndpoint"), JsonHelper.getUri(json, "registrationEndpoint"));
    }
}
