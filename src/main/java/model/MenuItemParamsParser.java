package model;

import org.json.JSONException;
import org.json.JSONObject;

/** {@link app.OrderItemJsonParser}, the order-line reader, under the name and method the line-holder reader uses. */
public class MenuItemParamsParser extends app.OrderItemJsonParser {
    public static o.OrderItem parse(JSONObject json) throws JSONException {
        return fromJson(json);
    }
}
