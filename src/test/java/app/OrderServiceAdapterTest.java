package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import o.MenuActivity;
import o.getSubmit_time;
import o.setEmailAddress;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class OrderServiceAdapterTest {
    /** Stands in the hidden helper the rows resolve (title style, cart count and its reset). */
    public static class Helper {
        public static String setBackgroundResource = "title";
        public static int cartCount;
        public static final List<Integer> resets = new ArrayList<>();
        /** The style each view was handed. */
        public static final java.util.Map<View, String> styled = new java.util.HashMap<>();

        public static void write(Context context, String style, View[] views) {
            for (View view : views) {
                styled.put(view, style);
            }
        }

        public static Integer MediaBrowserCompat$CustomActionResultReceiver(Context context) {
            return cartCount;
        }

        public static void RemoteActionCompatParcelizer(Context context, int count) {
            resets.add(count);
        }
    }

    private ActivityController<MenuActivity> controller;
    private MenuActivity activity;
    private setEmailAddress store;

    @Before
    public void seed() {
        Helper.cartCount = 0;
        Helper.resets.clear();
        Helper.styled.clear();
        o.ClassResolver.RESOLVED.put("17/3003/119", Helper.class);
        store = new setEmailAddress();
        controller = Robolectric.buildActivity(MenuActivity.class, new Intent().putExtra("Store", store)).setup();
        activity = controller.get();
    }

    @After
    public void unseed() {
        o.ClassResolver.RESOLVED.remove("17/3003/119");
    }

    private static getSubmit_time service(String type) {
        getSubmit_time item = new getSubmit_time();
        item.setOrderServiceType(type);
        return item;
    }

    private OrderServiceAdapter.ItemHolder bind(OrderServiceAdapter adapter, int position) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        new FrameLayout(activity).addView(list);
        OrderServiceAdapter.ItemHolder holder = (OrderServiceAdapter.ItemHolder) adapter.createViewHolder(list, 0);
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    private OrderServiceAdapter adapter(String selected) {
        return new OrderServiceAdapter(activity,
                Arrays.asList(service("Pickup"), service("Delivery"), service("Catering")), selected, store, 1080, 1920);
    }

    @Test
    public void choosingAnotherServiceStoresItEmptiesTheCartAndReloadsTheMenu() {
        Helper.cartCount = 2;
        OrderServiceAdapter.ItemHolder delivery = bind(adapter("Pickup"), 1);

        delivery.itemView.findViewById(R.id.row_layout).performClick();

        assertTrue(new PreferenceStore(activity).getPreferences().getAll().containsValue("Delivery"));
        // the two choices kept for the previous service (under hidden keys) are blanked
        assertEquals(2, java.util.Collections.frequency(new PreferenceStore(activity).getPreferences().getAll().values(), ""));
        assertEquals(Arrays.asList(0), Helper.resets);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(controller.get() != activity);

        // back to pickup from the reloaded menu with an empty cart: there is nothing to empty
        Helper.cartCount = 0;
        activity = controller.get();
        View pickupRow = bind(adapter("Delivery"), 0).itemView.findViewById(R.id.row_layout);
        // An even row that is neither selected nor last takes the plain even background.
        assertEquals(R.drawable.bg_normal_even, shadowOf(pickupRow.getBackground()).getCreatedFromResId());
        pickupRow.performClick();
        assertTrue(new PreferenceStore(activity).getPreferences().getAll().containsValue("Pickup"));
        assertEquals(Arrays.asList(0), Helper.resets);
    }

    @Test
    public void cateringOpensTheCateringScreenFromTheMenu() {
        bind(adapter("Pickup"), 2).itemView.findViewById(R.id.row_layout).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CateringActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("navigate_from_menu_screen", false));
        // the menu's store goes along, under its hidden key
        assertTrue(next.getExtras().keySet().stream().anyMatch(key -> next.getExtras().get(key) == store));
        assertTrue(Helper.resets.isEmpty());
    }

    @Test
    public void theSelectedServiceIsHighlightedAndTappingItDoesNothing() {
        OrderServiceAdapter adapter = adapter("pickup");
        OrderServiceAdapter.ItemHolder pickup = bind(adapter, 0);
        OrderServiceAdapter.ItemHolder delivery = bind(adapter, 1);

        android.widget.TextView title = pickup.itemView.findViewById(R.id.title_text);
        android.widget.TextView other = delivery.itemView.findViewById(R.id.title_text);
        assertEquals(activity.getColor(R.color.selected_text), title.getCurrentTextColor());
        assertEquals(activity.getColor(R.color.normal_text), other.getCurrentTextColor());
        assertEquals("Delivery", other.getText().toString());
        // each row's title takes the title style
        assertEquals("title title", Helper.styled.get(title) + " " + Helper.styled.get(other));
        assertEquals(View.VISIBLE, delivery.itemView.findViewById(R.id.row_layout).getVisibility());
        // An odd row that is not selected takes the plain odd background.
        assertEquals(R.drawable.bg_normal_odd,
                shadowOf(delivery.itemView.findViewById(R.id.row_layout).getBackground()).getCreatedFromResId());
        // The title is padded 1.55% of the 1920 px height above and below, cut to whole pixels.
        assertEquals("0 29 0 29", title.getPaddingLeft() + " " + title.getPaddingTop() + " " + title.getPaddingRight() + " " + title.getPaddingBottom());
        // The last row, when even and not selected, closes the list with its own background.
        assertEquals(R.drawable.bg_normal_even_last,
                shadowOf(bind(adapter, 2).itemView.findViewById(R.id.row_layout).getBackground()).getCreatedFromResId());

        pickup.itemView.findViewById(R.id.row_layout).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(new PreferenceStore(activity).getPreferences().getAll().isEmpty());
    }

    @Test
    public void aSelectedServiceTitleStandsOutFromItsHighlightedRow() {
        OrderServiceAdapter adapter = new OrderServiceAdapter(activity,
                Arrays.asList(service("Pickup"), service("Pickup"), service("Pickup")), "pickup", store, 1080, 1920);
        // Highlighted rows alternate even and odd, and the last row, even here, closes the list.
        int[] highlights = {R.drawable.bg_selected_even, R.drawable.bg_selected_odd, R.drawable.bg_selected_even_last};
        for (int position = 0; position < 3; position++) {
            View row = bind(adapter, position).itemView;
            assertEquals("row " + position, highlights[position],
                    shadowOf(row.findViewById(R.id.row_layout).getBackground()).getCreatedFromResId());
            int title = ((android.widget.TextView) row.findViewById(R.id.title_text)).getCurrentTextColor();
            int background = ((android.graphics.drawable.GradientDrawable) row.findViewById(R.id.row_layout)
                    .getBackground()).getColor().getDefaultColor();
            assertTrue("row " + position, androidx.core.graphics.ColorUtils.calculateContrast(title, background) >= 3);
        }
    }
}
