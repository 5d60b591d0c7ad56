package app;

import o.ItemDiscount;

import org.json.JSONObject;

/**
 * Reads one discount of an order line: its name and its price, the price kept as text.
 */
public class DiscountParser {
    public static ItemDiscount parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        return ModifierParser.read(json, new ItemDiscount());
    }
}
