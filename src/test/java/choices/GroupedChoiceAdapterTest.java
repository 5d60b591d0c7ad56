package choices;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GroupedChoiceAdapterTest {
    /** Stands in the hidden view helper the rows reach through the resolver: screen size, styling, spoken labels. */
    public static class ViewHelper {
        static final List<String> spoken = new ArrayList<>();
        static View[] styled;

        public static Integer read(Context context, String dimension) {
            return "width".equals(dimension) ? 1080 : 1920;
        }

        public static void read(View[] views) {
        }

        public static void RemoteActionCompatParcelizer(View[] views) {
            styled = views;
        }

        public static void MediaBrowserCompat$CustomActionResultReceiver(View view, String label, String role, boolean live) {
            spoken.add(label);
        }
    }

    private static final String[] SLOTS = {"13/6785/136", "13/6786/136", "13/6784/136", "13/6785/135", "13/6785/137",
            "14/6785/136", "12/6785/136", "13/6786/137"};

    @Before
    public void seed() {
        for (String slot : SLOTS) {
            o.ClassResolver.RESOLVED.put(slot, ViewHelper.class);
        }
        ViewHelper.spoken.clear();
    }

    @After
    public void unseed() {
        for (String slot : SLOTS) {
            o.ClassResolver.RESOLVED.remove(slot);
        }
    }

    private static GroupedChoiceAdapter adapter() {
        List<OptionGroup> groups = new Gson().fromJson("[{\"title\":\"Drink\",\"value\":\"Cola\",\"type\":\"spec\","
                + "\"optionValues\":[{\"text\":\"Size: Large\"},{\"text\":\"Ice: None\"}]},"
                + "{\"title\":\"Note\",\"value\":\"2.5\",\"editable\":true,\"optionValues\":[]},{\"title\":\"Tip\",\"value\":\"1\",\"optionValues\":[]},"
                + "{\"title\":\"Cup\",\"value\":\"3\",\"type\":\"spec\",\"optionValues\":[]}]",
                new TypeToken<List<OptionGroup>>() {}.getType());
        return new GroupedChoiceAdapter(RuntimeEnvironment.getApplication(), groups);
    }

    @Test
    public void aGroupShowsItsTitleAndValueAndItsChildrenSplitAtTheColon() {
        GroupedChoiceAdapter adapter = adapter();
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View group = adapter.getGroupView(0, true, null, parent);
        // The row hands its name, value, arrow and layout to the styling helper in that order.
        assertEquals(group.findViewById(R.id.option_name), ViewHelper.styled[0]);
        assertEquals(group.findViewById(R.id.option_value), ViewHelper.styled[1]);
        View child = adapter.getChildView(0, 1, false, null, parent);
        // A child row hands its value and then its name to the same helper.
        assertEquals(child.findViewById(R.id.child_option_value), ViewHelper.styled[0]);
        assertEquals(child.findViewById(R.id.child_option_name), ViewHelper.styled[1]);

        assertEquals(2, adapter.getChildrenCount(0));
        assertEquals("Drink", ((TextView) group.findViewById(R.id.option_name)).getText().toString());
        assertEquals("Cola", ((TextView) group.findViewById(R.id.option_value)).getText().toString());
        assertEquals("Ice", ((TextView) child.findViewById(R.id.child_option_name)).getText().toString());
        assertEquals("None", ((TextView) child.findViewById(R.id.child_option_value)).getText().toString());
        assertEquals("Drink Cola with sub option Size Large", ViewHelper.spoken.get(0));
        // The arrow is sized from the helper's screen size (1080 x 1920).
        android.view.ViewGroup.LayoutParams arrow = group.findViewById(R.id.expand_image).getLayoutParams();
        assertEquals(64, arrow.width);
        assertEquals(76, arrow.height);
        assertEquals(View.VISIBLE, group.findViewById(R.id.expand_image).getVisibility());
        assertEquals(R.drawable.ic_arrow_drop_up_black, org.robolectric.Shadows.shadowOf(((android.widget.ImageView)
                group.findViewById(R.id.expand_image)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.option_selected_parent_shape, org.robolectric.Shadows.shadowOf(
                group.findViewById(R.id.parent_layout).getBackground()).getCreatedFromResId());
        View folded = adapter.getGroupView(0, false, null, parent);
        assertEquals("Drink Cola has more options", ViewHelper.spoken.get(ViewHelper.spoken.size() - 1));
        assertEquals(View.VISIBLE, folded.findViewById(R.id.expand_image).getVisibility());
        assertEquals(R.drawable.parent_option_drawable, org.robolectric.Shadows.shadowOf(
                folded.findViewById(R.id.parent_layout).getBackground()).getCreatedFromResId());

        // An editable group without children shows the edit icon.
        View editable = adapter.getGroupView(1, false, null, parent);
        assertEquals(View.VISIBLE, editable.findViewById(R.id.expand_image).getVisibility());
        assertEquals(R.drawable.ic_edit, org.robolectric.Shadows.shadowOf(((android.widget.ImageView)
                editable.findViewById(R.id.expand_image)).getDrawable()).getCreatedFromResId());
        assertEquals("Note 2.5 can be edited", ViewHelper.spoken.get(ViewHelper.spoken.size() - 1));
        // A group neither editable nor with children has no icon, even when tapped open.
        View plain = adapter.getGroupView(2, true, null, parent);
        assertEquals(View.INVISIBLE, plain.findViewById(R.id.expand_image).getVisibility());
        assertEquals("Tip 1", ViewHelper.spoken.get(ViewHelper.spoken.size() - 1));
        assertEquals(R.drawable.parent_option_drawable, org.robolectric.Shadows.shadowOf(
                plain.findViewById(R.id.parent_layout).getBackground()).getCreatedFromResId());
        // A spec group without children shows the edit icon even when not marked editable.
        View spec = adapter.getGroupView(3, false, null, parent);
        assertEquals(View.VISIBLE, spec.findViewById(R.id.expand_image).getVisibility());
        assertEquals("Cup 3 can be edited", ViewHelper.spoken.get(ViewHelper.spoken.size() - 1));
    }
}
