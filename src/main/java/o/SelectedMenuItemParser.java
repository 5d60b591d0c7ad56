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
    public static getCurrentProgressBarValue write(JSONObject json) {
        JSONArray slots = json.optJSONArray("item_slots");
        if (slots == null) {
            return new getCurrentProgressBarValue(null);
        }
        List<getServiceChannelName> list = new ArrayList<>();
        for (int i = 0; i < slots.length(); i++) {
            list.add(new getServiceChannelName());
        }
        return new getCurrentProgressBarValue(list);
    }
}
