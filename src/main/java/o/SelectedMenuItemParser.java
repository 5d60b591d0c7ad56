package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads a selected menu item from its JSON.
 */
public final class SelectedMenuItemParser {
    private SelectedMenuItemParser() {
    }

    /** The item with one slot per element of "item_slots"; null slots when the key is absent. */
    public static SelectedMenuItem write(JSONObject json) {
        JSONArray slots = json.optJSONArray("item_slots");
        if (slots == null) {
            return new SelectedMenuItem(null);
        }
        List<ComboItemSlot> list = new ArrayList<>();
        for (int i = 0; i < slots.length(); i++) {
            list.add(new ComboItemSlot());
        }
        return new SelectedMenuItem(list);
    }
}
