/*
 * Builds one ItemGroup per entry of the JSON "groups" array, in array order, and fills each
 * group's items by passing that entry to DistributionTypeParser.parseItems, which reads the
 * entry's own "items" array.
 */
package app;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GroupParser {

    public static List<ItemGroup> parseGroups(JSONObject json) {
        List<ItemGroup> groupList = new ArrayList<>();
        JSONArray groupsJSON = json.optJSONArray("groups");
        for (int i = 0; i < groupsJSON.length(); i++) {
            JSONObject groupJSON = groupsJSON.optJSONObject(i);
            ItemGroup group = new ItemGroup();
            group.setGroupItems(DistributionTypeParser.parseItems(groupJSON));
            groupList.add(group);
        }
        return groupList;
    }
}
