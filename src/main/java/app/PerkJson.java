/*
 * Converts a Perk to and from a JSONObject under the keys code and label. Writing rejects a null
 * code, while reading returns null for a null object, requires code and treats label as optional.
 */
package app;

import org.json.JSONException;
import org.json.JSONObject;

public class PerkJson {
    public static JSONObject toJson(Perk perk) throws JSONException {
        JSONObject json = new JSONObject();
        if (perk.getCode() != null) {
            json.putOpt("code", perk.getCode());
            // putOpt skips a null value, so a perk without a label produces JSON with no label key
            // at all.
            json.putOpt("label", perk.getLabel());
            return json;
        }
        throw new JSONException("Perk.code may not be null");
    }

    public static Perk fromJson(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        Perk perk = new Perk();
        perk.setCode(JsonValues.readRequired(json, "code"));
        perk.setLabel(JsonValues.readOptional(json, "label"));
        return perk;
    }
}
