package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.sdk.data.room.domain.PickupWindow;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OrderPopupControllerTest {
    /** Stands in the hidden text-style and accessibility helpers the popup and its rows resolve. */
    public static class Helper {
        public static String setStackedBackground = "button";
        public static String setWindowCallback = "body";
        public static String setShowingForActionMode = "caption";

        static final java.util.Map<View, String> styles = new java.util.HashMap<>();

        public static void write(Context context, String style, View[] views) {
            for (View view : views) styles.put(view, style);
        }

        public static void RemoteActionCompatParcelizer(TextView view, int size) {
        }

        static final java.util.Map<View, String> said = new java.util.HashMap<>();

        public static void MediaBrowserCompat$CustomActionResultReceiver(View view, String text, String hint, boolean heading) {
            said.put(view, text);
        }
    }

    /** The text-size helper at the slot the rows name for it: keeps each view's size. */
    public static class SizeHelper extends Helper {
        static final java.util.Map<View, Integer> sizes = new java.util.HashMap<>();

        public static void RemoteActionCompatParcelizer(TextView view, int size) {
            sizes.put(view, size);
        }
    }

    private final List<String> slots = new ArrayList<>();
    private final java.util.TimeZone zone = java.util.TimeZone.getDefault();
    private Activity activity;

    @Before
    public void seed() {
        for (int length = 12; length <= 17; length++) {
            for (int key : new int[] {3002, 3003, 3004, 6784, 6785, 6786}) {
                for (int offset = 118; offset <= 138; offset++) {
                    slots.add(length + "/" + key + "/" + offset);
                }
            }
        }
        for (String slot : slots) ClassResolver.RESOLVED.put(slot, Helper.class);
        ClassResolver.RESOLVED.put("13/6785/136", SizeHelper.class);
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("UTC"));
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        new ScreenMetrics(activity).putInt("ScreenWidth", 1080);
        new ScreenMetrics(activity).putInt("ScreenHeight", 1920);
    }

    @After
    public void unseed() {
        for (String slot : slots) ClassResolver.RESOLVED.remove(slot);
        java.util.TimeZone.setDefault(zone);
    }

    private static Order order(String partnerId, String address) {
        Site site = new Site(1, "Main St", null, null, address, null, null, null, null, null, null, null, null, null,
                null, null, null, 0, null, 0, null);
        PickupWindow window = new PickupWindow(Instant.parse("2026-12-15T17:30:00Z"), Instant.parse("2026-12-15T18:00:00Z"));
        return new Order(7, "pickup", null, null, null, null, null, null, null, null, null, partnerId, null, null,
                null, null, window, null, site, null, null, null, null, false, false, false, false, null, null, false,
                null, null, null, false, null, false, false, 0);
    }

    private RecyclerView showPopup(List<String> ids, boolean allowNoSelection) {
        return showPopup(new OrderPopupController(), ids, allowNoSelection);
    }

    private RecyclerView showPopup(OrderPopupController controller, List<String> ids, boolean allowNoSelection) {
        return showPopup(controller, Arrays.asList(order("A-12", "1 Main St"), order("B-7", "9 High St")), ids, allowNoSelection);
    }

    private RecyclerView showPopup(OrderPopupController controller, List<Order> orders, List<String> ids, boolean allowNoSelection) {
        android.app.Dialog popup = controller.open(activity, orders, ids, allowNoSelection);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = popup.findViewById(R.id.order_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1000);
        return list;
    }

    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void pickingAnOrderAndSelectingOpensItsPickupScreen() {
        RecyclerView list = showPopup(Collections.emptyList(), true);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Order B-7", ((TextView) row(list, 1).findViewById(R.id.order_name)).getText().toString());
        assertEquals("9 High St", ((TextView) row(list, 1).findViewById(R.id.order_address)).getText().toString());
        assertEquals("Dec 15, 05:30 PM", ((TextView) row(list, 1).findViewById(R.id.order_time)).getText().toString());

        for (int position = 0; position < 2; position++) {
            row(list, position).findViewById(R.id.order_radio).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            list.layout(0, 0, 1080, 1000);
        }
        assertFalse(((RadioButton) row(list, 0).findViewById(R.id.order_radio)).isChecked());
        // a picked order leaves the select button usable
        assertTrue(OrderPopupController.selectorText.isEnabled());
        // what a screen reader says for each row, the rows' margins from the 1920 x 1080 screen, and the
        // list grown by the measured row (123 px under Robolectric): (1920 + 123) / 3
        View b7 = row(list, 1);
        assertEquals("Order A-121 Main StDec 15, 05:30 PM, not selected", Helper.said.get(row(list, 0).findViewById(R.id.order_radio)));
        assertEquals("Order B-79 High StDec 15, 05:30 PM, selected", Helper.said.get(b7.findViewById(R.id.order_radio)));
        String margins = "";
        for (View view : new View[] {b7, b7.findViewById(R.id.order_details), b7.findViewById(R.id.order_radio)}) {
            android.view.ViewGroup.MarginLayoutParams p = (android.view.ViewGroup.MarginLayoutParams) view.getLayoutParams();
            margins += " " + p.leftMargin + "," + p.topMargin + "," + p.rightMargin + "," + p.bottomMargin;
        }
        assertEquals(" 0,0,0,105 24,70,24,70 24,0,0,0", margins);
        // the row's name, address and time text sizes
        assertEquals("24 64 18", SizeHelper.sizes.get(b7.findViewById(R.id.order_name)) + " "
                + SizeHelper.sizes.get(b7.findViewById(R.id.order_address)) + " " + SizeHelper.sizes.get(b7.findViewById(R.id.order_time)));
        // and their text styles
        assertEquals("button body caption", Helper.styles.get(b7.findViewById(R.id.order_name)) + " "
                + Helper.styles.get(b7.findViewById(R.id.order_address)) + " " + Helper.styles.get(b7.findViewById(R.id.order_time)));
        assertEquals(681, ((View) list.getParent()).getLayoutParams().height);
        // the grown list keeps its margins: three times 1920 * 1.2% beside, once above
        assertEquals("69 23 69 0", app.ViewMargins.margins((View) list.getParent()));
        // the popup's window is shaded with the popup background at alpha 153
        View content = list.getRootView().findViewById(android.R.id.content);
        assertEquals(ColorHelper.withAlpha(activity.getColor(R.color.popup_background), 153),
                ((android.graphics.drawable.ColorDrawable) ((View) content.getParent()).getBackground()).getColor());
        // the title is set off above and below by half of 5.5% of the 1080 width
        assertEquals("0 29 0 29", app.ViewMargins.margins(list.getRootView().findViewById(R.id.popup_title)));
        assertEquals("Select button", Helper.said.get(OrderPopupController.selectorText));
        // and what it says for the close icon
        assertEquals("Close", Helper.said.get(list.getRootView().findViewById(R.id.close_icon)));
        // the select button is 8.21% of the 1920 screen high
        assertEquals(157, OrderPopupController.selectorText.getLayoutParams().height);
        // and sits with no margin
        assertEquals("0 0 0 0", app.ViewMargins.margins(OrderPopupController.selectorText));
        // the select button and the title take the button style
        assertEquals("button", Helper.styles.get(OrderPopupController.selectorText));
        assertEquals("button", Helper.styles.get(list.getRootView().findViewById(R.id.popup_title)));
        // the close icon is 6% of the screen wide and high: 64 x 115
        android.view.ViewGroup.LayoutParams close = list.getRootView().findViewById(R.id.close_icon).getLayoutParams();
        assertEquals("64 x 115", close.width + " x " + close.height);
        // and sits with no margin
        assertEquals("0 0 0 0", app.ViewMargins.margins(list.getRootView().findViewById(R.id.close_icon)));
        // and is tinted with the icon tint
        assertEquals(new android.graphics.PorterDuffColorFilter(activity.getColor(R.color.icon_tint), android.graphics.PorterDuff.Mode.SRC_ATOP),
                ((android.widget.ImageView) list.getRootView().findViewById(R.id.close_icon)).getColorFilter());
        OrderPopupController.selectorText.performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("flybuy_order").contains("\"partnerIdentifier\":\"B-7\""));
        // the popup closes as the pickup screen opens
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void withOrderIdsTheSelectedOrderOpensItsDetails() {
        RecyclerView list = showPopup(Arrays.asList("7"), true);
        row(list, 0).findViewById(R.id.order_radio).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        list.layout(0, 0, 1080, 1000);
        assertTrue(((RadioButton) row(list, 0).findViewById(R.id.order_radio)).isChecked());
        assertFalse(((RadioButton) row(list, 1).findViewById(R.id.order_radio)).isChecked());

        OrderPopupController.selectorText.performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("flybuy_order").contains("\"partnerIdentifier\":\"A-12\""));
        // the popup closes as the details screen opens
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    /** Selecting before picking an order asks for one, also in a popup shown again after one was picked and closed. */
    @Test
    public void aPopupShownAgainAfterClosingDoesNotKeepTheOrderPickedBefore() {
        OrderPopupController controller = new OrderPopupController();
        RecyclerView first = showPopup(controller, Collections.emptyList(), true);
        row(first, 1).findViewById(R.id.order_radio).performClick();
        first.getRootView().findViewById(R.id.close_icon).performClick();
        // the close icon closes the popup
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());

        RecyclerView again = showPopup(controller, Collections.singletonList(order("C-3", "5 Pier Rd")), Collections.emptyList(), true);
        // a lone order's list grows by its measured row to a quarter: (1920 + 123) / 4
        assertEquals(510, ((View) again.getParent()).getLayoutParams().height);
        // and shows its order unpicked
        assertFalse(((RadioButton) row(again, 0).findViewById(R.id.order_radio)).isChecked());
        OrderPopupController.selectorText.performClick();

        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Please select one order", ShadowToast.getTextOfLatestToast());
        // the popup's only order is picked with its own button
        row(again, 0).findViewById(R.id.order_radio).performClick();
        OrderPopupController.selectorText.performClick();
        assertTrue(shadowOf(activity).getNextStartedActivity().getStringExtra("flybuy_order").contains("\"partnerIdentifier\":\"C-3\""));
    }
}
