/*
 * Maps a fee JSON object to a Fee, reading amount and price as numbers and code and description as
 * strings.
 */
package app;

import org.json.JSONException;
import org.json.JSONObject;

public class FeeJsonParser {
    public static Fee fromJson(JSONObject json) throws JSONException {
        // Null input yields null instead of an exception.
        if (json == null) {
            return null;
        }
        Fee fee = new Fee();
        fee.setAmount(JsonValues.getNumber(json, "amount"));
        fee.setCode(JsonValues.getString(json, "code"));
        fee.setDescription(JsonValues.getString(json, "description"));
        fee.setPrice(JsonValues.getNumber(json, "price"));
        return fee;
    }
}
