/*
 * Parses JSON into a ComboModel. Null gives null. Combo params come from ComboItemParamsParser
 * applied to the same object, and each "items" entry goes through ComboMenuItemParser.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ItemListParser {
	
	public static ComboModel parse(JSONObject json) throws JSONException {
		if (json == null) return null;
		ComboModel componentModel = new ComboModel();

		// Combo item params
		componentModel.setComboItemParems(ComboItemParamsParser.parse(json));

		// Items
		JSONArray actionItems = json.optJSONArray("items");
		if (actionItems != null) {
			List<MenuItemParams> itemsVal = new ArrayList<MenuItemParams>();
			for (int i = 0; i < actionItems.length(); ++i) {
				// An entry that is not an object reaches the parser as null.
				itemsVal.add(ComboMenuItemParser.parse(actionItems.optJSONObject(i)));
			}
			// Items are set only when the array exists, so a missing key leaves them unset.
			componentModel.setComboMenuItem(itemsVal);
		}
		
		return componentModel;
	}
}
