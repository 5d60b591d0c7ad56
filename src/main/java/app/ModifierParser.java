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
        return read(json, new ItemModifier());
    }

    /** Fills a name-and-price line: a modifier, or a discount (DiscountParser), which has the same two. */
    static <T extends ItemModifier> T read(JSONObject json, T line) {
        if (JsonValues.readString(json, "name") != null) {
            line.setName(JsonValues.readString(json, "name"));
        }
        if (JsonValues.readString(json, "price") != null) {
            line.setPrice(JsonValues.readString(json, "price"));
        }
        return line;
    }
}
