package o;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads a service-charge line's order item, as app.OrderItemJsonParser does (a null object gives null). */
public class ServiceChargeParser extends app.OrderItemJsonParser {
    public static OrderItem parse(JSONObject json) throws JSONException {
        return fromJson(json);
    }
}
