package o;

import org.json.JSONException;
import org.json.JSONObject;

/** {@link app.OrderItemJsonParser}, the order-line reader, under the name the combo reader uses for the combo's own line. */
public class ComboItemParamsParser extends app.OrderItemJsonParser {
    public static OrderItem parse(JSONObject json) throws JSONException {
        return fromJson(json);
    }
}
