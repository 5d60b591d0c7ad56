package model;

import org.json.JSONException;
import org.json.JSONObject;

/** {@link app.OrderItemParser}, the fullest order-line reader (with its categories, modifiers and discounts), under the name and method the line-holder reader uses. */
public class MenuItemParamsParser extends app.OrderItemJsonParser {
    public static o.OrderItem parse(JSONObject json) throws JSONException {
        return app.OrderItemParser.parse(json);
    }
}
