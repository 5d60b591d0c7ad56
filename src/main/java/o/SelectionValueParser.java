package o;

import org.json.JSONObject;

/**
 * Parses one entry of a selection field's "values" array.
 */
public class SelectionValueParser {
    public static SelectionValue parse(JSONObject valueJson) {
        return new SelectionValue(valueJson.toString());
    }
}
