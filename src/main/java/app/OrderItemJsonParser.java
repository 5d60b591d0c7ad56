/*
 * Maps an order item JSON object onto a new OrderItem, setting each field only when JsonValues
 * returns a non-null value for its key.
 */
package app;

import o.OrderItem;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderItemJsonParser {
    public static OrderItem fromJson(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        OrderItem item = new OrderItem();
        // Each key is read twice, once to test and once to set. An absent or null value therefore
        // leaves the OrderItem's own default in place rather than overwriting it with null.
        if (JsonValues.getString(json, "price") != null) {
            item.setPrice(JsonValues.getString(json, "price"));
        }
        if (JsonValues.getString(json, "itemId") != null) {
            item.setItemId(JsonValues.getString(json, "itemId"));
        }
        if (JsonValues.getString(json, "name") != null) {
            item.setName(JsonValues.getString(json, "name"));
        }
        if (JsonValues.getString(json, "type") != null) {
            item.setType(JsonValues.getString(json, "type"));
        }
        if (JsonValues.getBoolean(json, "isTaxable") != null) {
            item.setIsTaxable(JsonValues.getBoolean(json, "isTaxable"));
        }
        if (JsonValues.getBoolean(json, "isVoided") != null) {
            item.setIsVoided(JsonValues.getBoolean(json, "isVoided"));
        }
        if (JsonValues.getString(json, "quantity") != null) {
            item.setQuantity(JsonValues.getString(json, "quantity"));
        }
        if (JsonValues.getString(json, "referenceLine") != null) {
            item.setReferenceLine(JsonValues.getString(json, "referenceLine"));
        }
        // seat is read as an integer and the two flags as booleans, while price and quantity stay
        // strings.
        if (JsonValues.getInteger(json, "seat") != null) {
            item.setSeat(JsonValues.getInteger(json, "seat"));
        }
        return item;
    }
}
