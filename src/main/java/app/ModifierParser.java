package app;

import o.ItemModifier;

import org.json.JSONObject;

/**
 * Reads one modifier of an order line: its name and its price, the price kept as text.
 */
public class ModifierParser {
    public static ItemModifier parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        ItemModifier modifier = new ItemModifier();
        if (JsonValues.readString(json, "name") != null) {
            modifier.setName(JsonValues.readString(json, "name"));
        }
        if (JsonValues.readString(json, "price") != null) {
            modifier.setPrice(JsonValues.readString(json, "price"));
        }
        return modifier;
    }
}
