package app;

import o.ItemCategory;

import org.json.JSONObject;

/**
 * Reads one category of an order line. No field of a line's category is read anywhere, so it
 * carries none.
 */
public class CategoryParser {
    public static ItemCategory parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        return new ItemCategory();
    }
}
