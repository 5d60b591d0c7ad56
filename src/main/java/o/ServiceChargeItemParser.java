package o;

import org.json.JSONException;
import org.json.JSONObject;

/** A service-charge line of a check: its order line, read by {@link app.OrderItemJsonParser}. A null object gives null. */
public class ServiceChargeItemParser {
    public static ServiceChargeItem parse(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        ServiceChargeItem item = new ServiceChargeItem();
        item.setServiceChargeItem(app.OrderItemJsonParser.fromJson(json));
        return item;
    }
}
