package o;

import app.CheckDetails;
import app.CheckParser;

import org.json.JSONException;
import org.json.JSONObject;

/** {@link CheckParser}, the reader of a check's header (cashier, times, number, table), under the name the check reader uses. */
public class HeaderInfoParser extends CheckParser {
    public static CheckDetails read(JSONObject json) throws JSONException {
        return parse(json);
    }
}
