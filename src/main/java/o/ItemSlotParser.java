package o;

import java.util.ArrayList;
import java.util.List;

import data.RewardItemParser;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads one combo slot: its name, description, "base_price" and its "items", each a combo item
 * (read by data.RewardItemParser)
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
                comboItems.add(RewardItemParser.parseItem(items.optJSONObject(i)));
            }
        }
        slot.setComboItem(comboItems);
        return slot;
    }
}
