package app;

import org.json.JSONObject;

import o.SubItem;

/**
 * Reads one entry of an option item's "subItems" array: its name and its quantity, as text.
 */
class SubItemParser {

    public static SubItem fromJSON(JSONObject jsonObject) {
        SubItem subItem = new SubItem();
        subItem.setName(jsonObject.optString("name"));
        subItem.setQuantity(jsonObject.optString("quantity"));
        return subItem;
    }
}
