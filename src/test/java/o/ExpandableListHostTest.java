package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ExpandableListView;
import android.widget.SimpleExpandableListAdapter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExpandableListHostTest {
    @Test
    public void expandingAGroupCollapsesThePreviousOneAndTapsDoNotToggle() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Map<String, String>> groups = new ArrayList<>();
        List<List<Map<String, String>>> children = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            groups.add(Collections.singletonMap("name", "group " + i));
            children.add(Collections.singletonList(Collections.singletonMap("name", "child " + i)));
        }
        ExpandableListHost host = new ExpandableListHost();
        host.listView = new ExpandableListView(activity);
        host.listView.setAdapter(new SimpleExpandableListAdapter(activity,
                groups, android.R.layout.simple_expandable_list_item_1, new String[] {"name"}, new int[] {android.R.id.text1},
                children, android.R.layout.simple_list_item_1, new String[] {"name"}, new int[] {android.R.id.text1}));
        host.listView.setOnGroupExpandListener(new SingleGroupExpandListener(host));

        host.listView.expandGroup(0);
        host.listView.expandGroup(2);
        assertFalse(host.listView.isGroupExpanded(0));
        assertTrue(host.listView.isGroupExpanded(2));
        host.listView.collapseGroup(2);
        host.listView.expandGroup(2);
        assertTrue(host.listView.isGroupExpanded(2));

        host.listView.setOnGroupClickListener(new GroupClickConsumer(host));
        host.listView.performItemClick(null, 2, 2);
        assertTrue(host.listView.isGroupExpanded(2));

        host.listView.expandGroup(0);
        host.listView.setOnGroupExpandListener(new SingleGroupExpandListener(host));
        host.listView.expandGroup(1);
        assertTrue(host.listView.isGroupExpanded(0));
        assertTrue(host.listView.isGroupExpanded(1));
    }
}
