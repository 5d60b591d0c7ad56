package o;

import org.json.JSONArray;
import org.json.JSONObject;

/** {@link CategoryParser}, the option-group reader, under the name and method names the product parser uses. */
public class OptionGroupParser extends CategoryParser {
    public static Category parse(JSONObject json) {
        return parseCategory(json);
    }

    /** The size group built from a product's "prices". */
    public static Category parseArray(JSONArray prices) {
        return fromArray(prices);
    }
}
