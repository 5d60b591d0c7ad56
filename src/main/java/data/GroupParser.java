/*
 * Builds a ComboGroup from JSON, copying its scalar fields and parsing each "options" element with
 * OptionParser. Options flagged as disabled are dropped from the group's list.
 */
package data;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GroupParser {
    public static ComboGroup parseGroup(JSONObject jsonObject) {
        ComboGroup group = new ComboGroup();

        group.setName(jsonObject.optString("name"));
        group.setCanOrder(jsonObject.optBoolean("can_order"));
        group.setCategory(jsonObject.optString("category"));
        group.setMultiSelect(jsonObject.optBoolean("multiselect"));
        group.setTz(jsonObject.optString("tz"));

        JSONArray jsonOptions = jsonObject.optJSONArray("options");
        // With no options array or an empty one, setComboOption is never called and the group
        // keeps whatever default it has.
        if (jsonOptions != null && jsonOptions.length() > 0) {
            List<ComboOption> arrlistQuantity = new ArrayList<>();

            for (int i = 0; i < jsonOptions.length(); i++) {
                try {
                    // getJSONObject throws when an element is not an object. That element is then
                    // skipped after the stack trace is printed, and the loop goes on with the
                    // next.
                    ComboOption option = OptionParser.parseOption(jsonOptions.getJSONObject(i));
                    if (!option.isDisabled())
                        arrlistQuantity.add(option);
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
            // The list can be empty if every option was disabled or unparseable.
            group.setComboOption(arrlistQuantity);
        }



        return group;
    }
}
