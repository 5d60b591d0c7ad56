package o;

import org.json.JSONObject;

/** The lenient price reader of JsonUtils under the name CompanyParser uses: absent or blank gives null. */
public class PriceFields extends JsonUtils {
    public static String parse(JSONObject obj, String key) {
        return getString(obj, key);
    }
}
