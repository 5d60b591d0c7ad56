/**
 * A small working stand-in for the Forter SDK's remote properties under the renamed copy's name: the
 * JSON object of the fetched prop.json, empty when nothing could be fetched.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoteProperties {
    public final JSONObject values;

    public RemoteProperties() {
        this.values = new JSONObject();
    }

    /** Throws when the body is not a JSON object. */
    public RemoteProperties(String body) throws JSONException {
        this.values = new JSONObject(body);
    }
}
