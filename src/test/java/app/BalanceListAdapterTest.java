package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BalanceListAdapterTest {
    /** Stands in the hidden text-style helper the rows name. */
    public static class Styler {
        public static String setWindowCallback = "body";
        /** The style each view was last given. */
        static final java.util.Map<View, String> styles = new java.util.HashMap<>();
        /** The context it was last handed. */
        static Context context;

        public static void write(Context context, String style, View[] views) {
            Styler.context = context;
            for (View view : views) {
                styles.put(view, style);
            }
        }
    }

    @Before
    public void seed() {
        o.ClassResolver.RESOLVED.put("17/3003/119", Styler.class);
        Styler.styles.clear();
        Styler.context = null;
    }

    @After
    public void unseed() {
        o.ClassResolver.RESOLVED.remove("17/3003/119");
    }

    @Test
    public void anAccountWithoutExpirationsShownInTheRowOfAnOpenedAccountKeepsItsDivider() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BalanceAccount points = new Gson().fromJson("{\"name\":\"Points\",\"balance\":12,\"expirations\":[{\"amount\":5}]}", BalanceAccount.class);
        BalanceAccount cash = new Gson().fromJson("{\"name\":\"Cash\",\"balance\":4.25}", BalanceAccount.class);
        BalanceAccount none = new Gson().fromJson("{\"name\":\"Gift\",\"balance\":0}", BalanceAccount.class);
        BalanceListAdapter adapter = new BalanceListAdapter(activity, Arrays.asList(points, cash, none), 0, 0);
        FrameLayout parent = new FrameLayout(activity);

        // The list hands the opened Points row back for Cash, which has no expirations.
        View row = adapter.getGroupView(0, true, null, parent);
        assertEquals(View.GONE, row.findViewById(R.id.group_divider).getVisibility());
        assertEquals("Points 12", text(row, R.id.group_name) + " " + text(row, R.id.group_balance));
        // The balance keeps its own wrap_content cell beside the name's stretched one.
        assertEquals(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, row.findViewById(R.id.group_balance).getLayoutParams().width);
        assertEquals(View.VISIBLE, row.findViewById(R.id.group_arrow).getVisibility());
        // name and balance take the body style
        assertEquals("body body", Styler.styles.get(row.findViewById(R.id.group_name)) + " " + Styler.styles.get(row.findViewById(R.id.group_balance)));
        int open = arrowColour(row);
        adapter.getGroupView(1, false, row, parent);
        assertEquals(View.VISIBLE, row.findViewById(R.id.group_divider).getVisibility());
        // Both of its two decimals are shown.
        assertEquals("Cash 4.25", text(row, R.id.group_name) + " " + text(row, R.id.group_balance));
        // an account with nothing to open has no arrow
        assertEquals(View.INVISIBLE, row.findViewById(R.id.group_arrow).getVisibility());
        // A zero balance is left blank.
        adapter.getGroupView(2, false, row, parent);
        assertEquals(" ", text(row, R.id.group_balance));
        // The arrow of an open account looks other than that of a closed one.
        adapter.getGroupView(0, false, row, parent);
        assertTrue(open != arrowColour(row));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int arrowColour(View row) {
        android.graphics.drawable.Drawable arrow = ((android.widget.ImageView) row.findViewById(R.id.group_arrow)).getDrawable();
        return arrow == null ? 0 : ((android.graphics.drawable.GradientDrawable) arrow.getCurrent()).getColor().getDefaultColor();
    }

    @Test
    public void anExpirationWithoutADateShownInTheRowOfADatedOneShowsNoneOfItsText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BalanceAccount points = new GsonBuilder().setDateFormat("yyyy-MM-dd").create().fromJson(
                "{\"name\":\"Points\",\"balance\":8,\"expirations\":[{\"amount\":5,\"expirationDate\":\"2030-01-15\"},{\"amount\":3}]}", BalanceAccount.class);
        BalanceListAdapter adapter = new BalanceListAdapter(activity, Arrays.asList(points), 0, 0);
        FrameLayout parent = new FrameLayout(activity);

        View row = adapter.getChildView(0, 0, false, null, parent);
        // Only the group's last entry has the divider under it.
        assertEquals("5-expires 01/15/2030", text(row, R.id.child_balance));
        assertEquals(View.GONE, row.findViewById(R.id.child_divider).getVisibility());
        // The entry's text keeps its own wrap_content height above the divider's thin line.
        assertEquals(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, row.findViewById(R.id.child_balance).getLayoutParams().height);
        // the entry's text is styled with the list's own context
        assertEquals(activity, Styler.context);
        adapter.getChildView(0, 1, true, row, parent);
        assertEquals("", text(row, R.id.child_balance));
        assertEquals(View.VISIBLE, row.findViewById(R.id.child_divider).getVisibility());
    }
}
