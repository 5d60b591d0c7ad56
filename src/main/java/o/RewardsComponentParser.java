/*
 * Builds a RewardsComponent from JSON by handing the header, each items entry and the totals to
 * their own parsers; a null object yields null.
 */
package o;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RewardsComponentParser {
    public static RewardsComponent parse(JSONObject object) throws JSONException {
        if (object == null) {
            return null;
        }
        RewardsComponent component = new RewardsComponent();
        component.setHeaderInfo(HeaderInfoParser.read(object.optJSONObject("header")));
        // If items is absent or not an array, setItems is never called. A non-object entry reaches
        // ItemParser.parse as null through optJSONObject.
        JSONArray items = object.optJSONArray("items");
        if (items != null) {
            ArrayList arrayList = new ArrayList();
            for (int i = 0; i < items.length(); i++) {
                arrayList.add(ItemParser.parse(items.optJSONObject(i)));
            }
            component.setItems(arrayList);
        }
        component.setTotals(TotalsParser.parse(object.optJSONObject("totals")));
        return component;
    }
}
