package o;

import org.json.JSONException;
import org.json.JSONObject;

/** A discount line of a check: its order line, read by {@link app.OrderItemJsonParser}. A null object gives null. */
public class DiscountItemParser {
    public static DiscountItem parse(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        DiscountItem item = new DiscountItem();
        item.setDiscountItem(app.OrderItemJsonParser.fromJson(json));
        return item;
    }
}
