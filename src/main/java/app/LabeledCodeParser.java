/*
 * Builds a LabeledCode from a JSON object, reading its "code" and "label" keys as strings.
 */
package app;

import org.json.JSONException;
import org.json.JSONObject;

public class LabeledCodeParser {
    public static LabeledCode parse(JSONObject json) throws JSONException {
        LabeledCode entry = new LabeledCode();
        entry.setCode(json.optString("code"));
        entry.setLabel(json.optString("label"));
        return entry;
    }
}
