/*
 * Maps one option object to a ComboOption. Missing keys become "" or false through the opt
 * getters, and price stays a string.
 */
package data;

import org.json.JSONObject;

public class OptionParser {
    public static ComboOption parseOption(JSONObject jsonObject) {
        ComboOption option = new ComboOption();

        option.setName(jsonObject.optString("name"));
        option.setDefault(jsonObject.optBoolean("is_default"));
        option.setDisabled(jsonObject.optBoolean("is_disabled"));
        option.setPrice(jsonObject.optString("price"));
        option.setSize(jsonObject.optString("size"));

        return option;
    }
}
