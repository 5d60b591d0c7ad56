package o;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a WantedItem from JSON according to its "type" field, passing the same object to the
 * parser for that kind and setting the matching field.
 */
public class WantedItemParser {
    public static WantedItem parse(JSONObject json) throws JSONException {
        // A null object yields null rather than an empty item.
        if (json == null) {
            return null;
        }
        WantedItem item = new WantedItem();
        if (JsonFields.getString(json, "type").equals("menuItem")) {
            item.setMenuItem(MenuItemParser.parse(json));
        } else if (JsonFields.getString(json, "type").equals("comboItem")) {
            item.setComboItem(ComboItemParser.parse(json));
        } else if (JsonFields.getString(json, "type").equals("discountItem")) {
            item.setDiscountItem(DiscountItemParser.parse(json));
        } else if (JsonFields.getString(json, "type").equals("serviceChargeItem")) {
            item.setServiceChargeItem(ServiceChargeItemParser.parse(json));
        } else if (JsonFields.getString(json, "type").equals("tenderItem")) {
            item.setTenderItem(TenderItemParser.parse(json));
        }
        // A type that matches none of the five names returns an item with nothing set.
        return item;
    }
}
