/*
 * Reads a JSON object into an ExpiringAmount, taking amount and expirationDate through JsonFields;
 * a null object gives null rather than an empty item.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class SavedGiftCardsParser {
    public static ExpiringAmount parse(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return null;
        }
        ExpiringAmount item = new ExpiringAmount();
        item.setAmount(JsonFields.readValue(jsonObject, "amount"));
        item.setExpirationDate(JsonFields.readText(jsonObject, "expirationDate"));
        return item;
    }
}
