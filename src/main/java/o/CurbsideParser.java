package o;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a store's curbside settings object; null when the store has none.
 */
public final class CurbsideParser {
    private CurbsideParser() {
    }

    public static CurbsideOptions parse(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        return new Gson().fromJson(json.toString(), CurbsideOptions.class);
    }
}
