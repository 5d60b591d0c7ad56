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
        ItemDiscount discount = new ItemDiscount();
        if (JsonValues.readString(json, "name") != null) {
            discount.setName(JsonValues.readString(json, "name"));
        }
        if (JsonValues.readString(json, "price") != null) {
            discount.setPrice(JsonValues.readString(json, "price"));
        }
        return discount;
    }
}
