package app;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import o.OptionItem;
import o.SubItem;

class ItemParser {

    public static OptionItem parse(JSONObject jsonObject) {
        OptionItem item = new OptionItem();
        item.setName(jsonObject.optString("name"));
        item.setSequence(jsonObject.optInt("sequence"));
        item.setDisallowFrontEnd(jsonObject.optInt("disallowFrontEnd"));
        item.setDisallowBackEnd(jsonObject.optInt("disallowBackEnd"));
        item.setInputType(jsonObject.optString("inputType"));
        item.setMaxSelections(jsonObject.optString("maxSelections"));
        item.setMinSelections(jsonObject.optString("minSelections"));
        item.setMaxQuanity(jsonObject.optString("maxQuanity"));
        item.setMinQuanity(jsonObject.optString("minQuanity"));
        List<SubItem> subItemList = new ArrayList();
        JSONArray jsonArray = jsonObject.optJSONArray("subItems");
        if(jsonArray != null && jsonArray.length() > 0) {
            for(int i = 0; i < jsonArray.length(); ++i) {
                SubItem subItem = SubItemParser.fromJSON(jsonArray.optJSONObject(i));
                subItemList.add(subItem);
            }
        }

        item.setSubItems(subItemList);
        return item;
    }
}
