package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads one combo slot: its name, description, "base_price" and its "items", each a combo item
 * with the menu item it names ("item"), its option quantity and credits, its upcharge and the
 * sizes it comes in. Absent numbers give the org.json defaults (0, or NaN for doubles).
 */
public class ItemSlotParser {
    public static ItemSlot parse(JSONObject json) {
        ItemSlot slot = new ItemSlot();
        slot.setName(json.optString("name"));
        slot.setDescription(json.optString("description"));
        slot.setBasePrice(json.optDouble("base_price"));
        List<getRewardItems> comboItems = new ArrayList<>();
        JSONArray items = json.optJSONArray("items");
        if (items != null) {
            for (int i = 0; i < items.length(); i++) {
                JSONObject itemJson = items.optJSONObject(i);
                getRewardItems item = new getRewardItems();
                item.setItemId(itemJson.optString("item"));
                item.setOptQuantity(itemJson.optLong("opt_qty"));
                item.setOptCredit(itemJson.optDouble("opt_credit"));
                item.setAllOptCredit(itemJson.optDouble("all_opt_credit"));
                item.setUpCharge(itemJson.optDouble("upcharge"));
                JSONArray sizes = itemJson.optJSONArray("sizes");
                if (sizes != null) {
                    List<String> sizeList = new ArrayList<>();
                    for (int j = 0; j < sizes.length(); j++) {
                        sizeList.add(sizes.optString(j));
                    }
                    item.setSize(sizeList);
                }
                comboItems.add(item);
            }
        }
        slot.setComboItem(comboItems);
        return slot;
    }
}
