package o;

import org.json.JSONObject;

/**
 * A tender line of a check: the tender's name and the amount paid with it, as text. A null object
 * gives null; absent or blank keys leave null.
 */
public class TenderItemParser {
    public static TenderItem parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        TenderItem item = new TenderItem();
        item.setName(JsonFields.getString(json, "name"));
        item.setAmount(JsonFields.getString(json, "amount"));
        return item;
    }
}
