package o;

import org.json.JSONException;
import org.json.JSONObject;

/** {@link OrderStatusParser}, the reader of a check's totals, under the name the check reader uses. */
public class TotalsParser extends OrderStatusParser {
    public static OrderTotals parse(JSONObject json) throws JSONException {
        return parseOrderStatus(json);
    }
}
