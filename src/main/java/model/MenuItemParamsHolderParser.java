/*
 * Wraps the result of MenuItemParamsParser.parse in a new MenuItemParamsHolder, and returns null
 * instead of an empty holder when the JSON object is null.
 */
package model;

import org.json.JSONException;
import org.json.JSONObject;

public class MenuItemParamsHolderParser {
    public static MenuItemParamsHolder parse(JSONObject json)
            throws JSONException {
        if (json == null) {
            return null;
        }

        MenuItemParamsHolder mslot = new MenuItemParamsHolder();
        mslot.setMenuItemParams(MenuItemParamsParser.parse(json));
        return mslot;
    }

}
