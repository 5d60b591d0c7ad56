package o;

import org.json.JSONObject;

/**
 * Reads one option of an option group. Absent keys give the org.json defaults: 0, an empty name,
 * NaN for the price, false for is_default.
 */
public class OptionParser {
    /** categoryType is the group's type ("" when the group has none). */
    public static CategoryOption parse(JSONObject json, String categoryType) {
        CategoryOption option = new CategoryOption();
        option.setId(json.optLong("id"));
        option.setName(json.optString("name"));
        option.setCost(json.optDouble("cost", 0));
        option.setPrice(json.optDouble("price"));
        option.setDefault(json.optBoolean("is_default"));
        return option;
    }
}
