package coupons;

import static app.ViewMargins.margins;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RadioButton;
import android.widget.TextView;
import app.Coupon;
import app.R;
import app.Redraws;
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

@RunWith(RobolectricTestRunner.class)
public class CouponListAdapterTest {
    /** Seeded in the hidden slots the adapter names: the dollar-coupon limit, view styling, spoken summaries. */
    public static class Helper {
        public static String setWindowCallback = "coupon";
        static final List<String> spoken = new ArrayList<>();

        public static String setContentView() {
            return "25";
        }

        public static void write(Context context, String style, View[] views) {
        }

        public static void MediaBrowserCompat$CustomActionResultReceiver(View view, String text, String extra, boolean now) {
            spoken.add(text);
        }
    }

    public static class Host extends Activity implements CouponsActivity {
        final List<Coupon> coupons = new ArrayList<>();
        int refreshes;

        @Override
        public List<Coupon> getCoupons() {
            return coupons;
        }

        @Override
        public void refreshCoupons() {
            refreshes++;
        }
    }

    private static final String[] SLOTS = {"17/3003/119", "18/3003/119", "13/6785/136"};

    @Before
    public void seed() {
        for (String slot : SLOTS) {
            o.ClassResolver.RESOLVED.put(slot, Helper.class);
        }
        Helper.spoken.clear();
    }

    @After
    public void unseed() {
        for (String slot : SLOTS) {
            o.ClassResolver.RESOLVED.remove(slot);
        }
    }

    private static Coupon coupon(String key, long reference, String label, String quantity, String expires) {
        Coupon coupon = new Coupon();
        coupon.setKey(key);
        coupon.setReference(reference);
        coupon.setLabel(label);
        coupon.setQuantityAvailable(quantity);
        coupon.setExpirationDate(expires);
        return coupon;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static boolean picked(View row) {
        return ((RadioButton) row.findViewById(R.id.radio_button)).isChecked();
    }

    @Test
    public void rowsShowCappedDollarAmountsAndAPickedCouponIsReported() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        ArrayList<Coupon> coupons = new ArrayList<>(Arrays.asList(
                coupon("A", 11, "30 Dollars off", "30", "20300115"),
                coupon("B", 12, "Free cookie", "1", "null"),
                coupon("C", -1, "Ten bucks", "10.25", "20300201")));
        host.coupons.addAll(Arrays.asList(coupon("A", 11, "", "30", null), coupon("B", 12, "", "1", null),
                coupon("C", -1, "", "10", null)));
        CouponListAdapter adapter = new CouponListAdapter(host, coupons, true, 1080, 1920);
        ExpandableListView parent = new ExpandableListView(host);
        Redraws redraws = Redraws.of(adapter::registerDataSetObserver);

        View first = adapter.getGroupView(0, false, null, parent);
        assertEquals("30 Dollars off", text(first, R.id.label));
        assertEquals("30", text(first, R.id.amount));
        // Dollar coupons show the smaller of their amount and the limit (25).
        assertEquals("($25.0)", text(first, R.id.detail));
        View third = adapter.getGroupView(2, false, null, parent);
        assertEquals("10.25|($10.25)", text(third, R.id.amount) + "|" + text(third, R.id.detail));
        assertEquals("(Get Free cookie)", text(adapter.getGroupView(1, false, null, parent), R.id.detail));
        assertEquals("30 Dollars off($25.0) coupon", Helper.spoken.get(0));
        // Sizes are fractions of the 1080 x 1920 screen: the rows' margins, the radio button 82 square and the
        // only control shown, the check box's margins, the expiry 26 in.
        assertEquals("-20 21 -20 21|0 -9 39 -9|43 3 0 3|78 0 39 39|82x82|0 6 0 6", margins(first.findViewById(R.id.top_layout))
                + "|" + margins(first.findViewById(R.id.container)) + "|" + margins(first.findViewById(R.id.amount))
                + "|" + margins(first.findViewById(R.id.date_layout)) + "|" + first.findViewById(R.id.radio_button).getLayoutParams().width
                + "x" + first.findViewById(R.id.radio_button).getLayoutParams().height + "|" + margins(first.findViewById(R.id.check_box)));
        assertEquals(View.VISIBLE, first.findViewById(R.id.radio_button).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.check_box).getVisibility());
        View child = adapter.getChildView(0, 0, true, null, parent);
        assertEquals("26 0 0 0", margins(child.findViewById(R.id.expiry_text)));
        assertEquals(View.VISIBLE, child.findViewById(R.id.expiry_divider).getVisibility());
        // A closed coupon with a date shows the divider 3 below, an open one hides it and turns its arrow.
        assertEquals("VISIBLE 0 3 0 0 false", (first.findViewById(R.id.divider).getVisibility() == View.VISIBLE ? "VISIBLE " : "GONE ")
                + margins(first.findViewById(R.id.divider)) + " " + first.findViewById(R.id.arrow).isActivated());
        View open = adapter.getGroupView(0, true, null, parent);
        assertEquals(View.GONE, open.findViewById(R.id.divider).getVisibility());
        assertTrue(open.findViewById(R.id.arrow).isActivated());

        assertEquals(1, adapter.getChildrenCount(0));
        assertEquals(0, adapter.getChildrenCount(1));
        coupons.get(1).setExpirationDate("");
        assertEquals(0, adapter.getChildrenCount(1));
        assertEquals("1-Expires on 01/15/2030", text(adapter.getChildView(0, 0, true, null, parent), R.id.expiry_text));
        // A dashed expiry date shows the same day as the compact one.
        coupons.get(0).setExpirationDate("2030-01-15");
        assertEquals("1-Expires on 01/15/2030", text(adapter.getChildView(0, 0, true, null, parent), R.id.expiry_text));

        // Picking the first coupon's radio button marks it for the order.
        first.findViewById(R.id.radio_button).performClick();
        assertEquals(Arrays.asList("11"), adapter.getCheckedIds());
        // The pick checks the coupon itself, so it is the one selected.
        assertEquals(Collections.singleton("A"), adapter.getSelectedItems(null));
        assertEquals(1, redraws.count);
        // Picking the cookie, which the order already holds, un-picks the first and adds nothing;
        // a tap on the first row picks it again.
        host.coupons.get(1).setApplied(true);
        adapter.getGroupView(1, false, null, parent).findViewById(R.id.radio_button).performClick();
        assertEquals(Arrays.asList(), adapter.getCheckedIds());
        // The list redraws, and the redrawn cookie row still shows the pick.
        assertTrue(picked(adapter.getGroupView(1, false, null, parent)));
        first.performClick();
        assertEquals(Arrays.asList("11"), adapter.getCheckedIds());
        assertEquals(Collections.singleton("A"), adapter.getSelectedItems(null));
        // Redrawn, the first row shows picked and the cookie unpicked, and the first is still reported.
        assertTrue(picked(adapter.getGroupView(0, false, null, parent)));
        assertFalse(picked(adapter.getGroupView(1, false, null, parent)));
        assertEquals(Arrays.asList("11"), adapter.getCheckedIds());
        assertEquals(0, host.refreshes);
        adapter.notifyDataSetChanged();
        assertEquals(1, host.refreshes);
        // The reload shows what the order holds: the first coupon, not applied yet, is unpicked and not reported.
        assertFalse(picked(adapter.getGroupView(0, false, null, parent)));
        assertEquals(Arrays.asList(), adapter.getCheckedIds());
        // The coupon without a reference (-1) is never reported.
        third.findViewById(R.id.radio_button).performClick();
        assertEquals(Arrays.asList(), adapter.getCheckedIds());
        // A tap on the unpicked first row reports it again.
        adapter.getGroupView(0, false, null, parent).performClick();
        assertEquals(Arrays.asList("11"), adapter.getCheckedIds());
    }

    @Test
    public void aRowReusedForACouponWithNothingLeftDropsTheAmountOfItsLastCoupon() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        ArrayList<Coupon> coupons = new ArrayList<>(Arrays.asList(
                coupon("A", 11, "30 Dollars off", "30", "null"),
                coupon("B", 12, "Free cookie", "0", "null")));
        CouponListAdapter adapter = new CouponListAdapter(host, coupons, true, 1080, 1920);
        ExpandableListView parent = new ExpandableListView(host);

        View row = adapter.getGroupView(0, false, null, parent);
        adapter.getGroupView(1, false, row, parent);
        assertEquals("Free cookie", text(row, R.id.label));
        // A fresh row for this coupon shows no amount and no detail; the reused one was left showing "30" and "($25.0)".
        assertEquals("", text(row, R.id.amount));
        assertEquals("", text(row, R.id.detail));
    }

    @Test
    public void aClosedRowReusedForACouponWithoutExpiryHidesTheDivider() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        ArrayList<Coupon> coupons = new ArrayList<>(Arrays.asList(
                coupon("A", 11, "30 Dollars off", "30", "20300115"), coupon("B", 12, "Free cookie", "1", "null")));
        coupons.get(1).setApplied(true);
        CouponListAdapter adapter = new CouponListAdapter(host, coupons, true, 1080, 1920);
        ExpandableListView parent = new ExpandableListView(host);

        View row = adapter.getGroupView(0, false, null, parent);
        adapter.getGroupView(1, false, row, parent);
        assertEquals(View.GONE, row.findViewById(R.id.divider).getVisibility());
        // the cookie, already applied to the order, shows as picked and is read out as selected
        assertTrue(((android.widget.RadioButton) row.findViewById(R.id.radio_button)).isChecked());
        assertEquals("Free cookie(Get Free cookie) coupon, selected", Helper.spoken.get(Helper.spoken.size() - 1));
    }

    @Test
    public void anExpiryRowReusedForADateItCannotReadShowsNoOtherCouponsDate() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        ArrayList<Coupon> coupons = new ArrayList<>(Arrays.asList(
                coupon("A", 11, "30 Dollars off", "30", "20300115"), coupon("B", 12, "Free cookie", "1", "01/20/2030")));
        CouponListAdapter adapter = new CouponListAdapter(host, coupons, true, 1080, 1920);
        ExpandableListView parent = new ExpandableListView(host);

        View row = adapter.getChildView(0, 0, true, null, parent);
        adapter.getChildView(1, 0, true, row, parent);
        assertEquals("", text(row, R.id.expiry_text));
    }
}
