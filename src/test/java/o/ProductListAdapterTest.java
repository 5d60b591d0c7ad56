package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProductListAdapterTest {
    /** Stands in the hidden helpers the rows call (text style, row label, messages). */
    public static class RowHelper {
        public static String setWindowCallback = "row";
        public static final List<String> messages = new ArrayList<>();
        /** The screens the messages were shown on. */
        public static final List<Activity> shownOn = new ArrayList<>();
        /** Whether each message was to close its screen. */
        public static final List<Boolean> finishes = new ArrayList<>();

        public static final java.util.Map<View, String> styled = new java.util.HashMap<>();
        /** The context the last style was applied with. */
        public static Context styledWith;

        public static void write(Context context, String style, View[] views) {
            styledWith = context;
            for (View view : views) {
                styled.put(view, style);
            }
        }

        public static void IconCompatParcelizer(View view) {
        }

        public static void RemoteActionCompatParcelizer(Activity activity, String message, boolean finish) {
            messages.add(message);
            shownOn.add(activity);
            finishes.add(finish);
        }
    }

    private static final String[] SLOTS = {"13/6785/136", "17/3003/119", "17/3002/119"};

    @Before
    public void seed() {
        RowHelper.messages.clear();
        RowHelper.shownOn.clear();
        RowHelper.finishes.clear();
        for (String slot : SLOTS) {
            ClassResolver.RESOLVED.put(slot, RowHelper.class);
        }
    }

    @After
    public void unseed() {
        for (String slot : SLOTS) {
            ClassResolver.RESOLVED.remove(slot);
        }
    }

    private View row(ProductsActivity activity, ProductsActivity.Item item) {
        ProductListAdapter adapter = new ProductListAdapter(activity, Arrays.asList(item), 1080, 1920);
        ProductListAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, 0);
        return holder.itemView;
    }

    @Test
    public void orderRowOpensTheOrderTypeScreenForThisOrder() {
        Intent start = new Intent().putExtra("OrderIdArg", "A-17");
        ProductsActivity activity = Robolectric.buildActivity(ProductsActivity.class, start).setup().get();
        // The screen sits in the app's shell: its title bar is there.
        org.junit.Assert.assertNotNull(activity.findViewById(app.R.id.base_title));
        View row = row(activity, new ProductsActivity.Item("My order", android.R.drawable.ic_menu_info_details, 3));
        assertEquals("My order", ((android.widget.TextView) row.findViewById(R.id.item_title)).getText().toString());
        // The icon is an 80 square with the same small gap above and below; the row spans the list's width, as its layout says.
        assertEquals("80x80 0 13 0 13", app.ViewMargins.box(row.findViewById(R.id.item_icon)));
        assertEquals(android.view.ViewGroup.LayoutParams.MATCH_PARENT, row.getLayoutParams().width);
        View title = row.findViewById(R.id.item_title);
        assertEquals("39 13 0 13 -2", app.ViewMargins.margins(title) + " " + title.getLayoutParams().width);
        // the title takes the rows' text style
        assertEquals("row", RowHelper.styled.get(title));
        assertEquals(activity, RowHelper.styledWith);
        assertEquals(android.R.drawable.ic_menu_info_details,
                shadowOf(((android.widget.ImageView) row.findViewById(R.id.item_icon)).getDrawable()).getCreatedFromResId());

        row.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderTypeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("A-17", next.getStringExtra("OrderIdArg"));
    }

    @Test
    public void rateRowWithoutThePlayStoreSaysSo() {
        ProductsActivity activity = Robolectric.buildActivity(ProductsActivity.class).setup().get();
        View rate = row(activity, new ProductsActivity.Item("Rate us", 0, 2));
        rate.performClick();
        assertEquals(Arrays.asList("Play store is not enabled."), RowHelper.messages);
        assertEquals("on the screen of the list", Arrays.asList(activity), RowHelper.shownOn);
        assertEquals("the list stays open", Arrays.asList(false), RowHelper.finishes);

        Intent store = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("market://details?id=" + activity.getPackageName()))
                .setPackage("com.android.vending");
        android.content.pm.ResolveInfo play = new android.content.pm.ResolveInfo();
        play.activityInfo = new android.content.pm.ActivityInfo();
        play.activityInfo.applicationInfo = new android.content.pm.ApplicationInfo();
        play.activityInfo.packageName = "com.android.vending";
        play.activityInfo.name = "Store";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(store, play);
        rate.performClick();
        assertEquals(store.getData(), shadowOf(activity).getNextStartedActivity().getData());
        assertEquals(1, RowHelper.messages.size());
    }

    /** A row that comes back into view is bound again by the list without a new holder. */
    @Test
    public void aRowBoundAgainLeavesTheNextRowAlone() {
        ProductsActivity activity = Robolectric.buildActivity(ProductsActivity.class).setup().get();
        ProductListAdapter adapter = new ProductListAdapter(activity, Arrays.asList(
                new ProductsActivity.Item("My order", android.R.drawable.ic_menu_info_details, 3),
                new ProductsActivity.Item("Rate us", android.R.drawable.ic_menu_call, 2)), 1080, 1920);
        // the list sits in a themed part of the screen
        FrameLayout parent = new FrameLayout(new android.view.ContextThemeWrapper(activity, android.R.style.Theme_Material_Light));
        ProductListAdapter.ViewHolder first = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(first, 0);
        ProductListAdapter.ViewHolder second = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(second, 1);

        adapter.onBindViewHolder(first, 0);

        assertEquals("Rate us", ((android.widget.TextView) second.itemView.findViewById(R.id.item_title)).getText().toString());
        assertEquals(android.R.drawable.ic_menu_call,
                shadowOf(((android.widget.ImageView) second.itemView.findViewById(R.id.item_icon)).getDrawable()).getCreatedFromResId());
        // the rows are built in the list's own context, so they take its theme, not the screen's
        assertEquals(parent.getContext(), second.itemView.getContext());
        // a tap on the second row does the second row's job, not the first's
        second.itemView.performClick();
        assertEquals(Arrays.asList("Play store is not enabled."), RowHelper.messages);
    }
}
