package app;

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
public class CouponAdapterTest {
    /** Seeded into ClassResolver under the slot the adapter names: the minimum amount and view styling. */
    public static class Styler {
        public static String setWindowCallback = "coupon";

        public static String setContentView() {
            return "10";
        }

        public static void write(Context context, String style, View[] views) {
        }
    }

    public static class Host extends Activity implements CouponHost {
        final List<Coupon> selected = new ArrayList<>();
        int changes;

        @Override
        public List<Coupon> getSelectedCoupons() {
            return selected;
        }

        @Override
        public void onCouponsChanged() {
            changes++;
        }
    }

    @Before
    public void seed() {
        o.ClassResolver.RESOLVED.put("17/3003/119", Styler.class);
    }

    @After
    public void unseed() {
        o.ClassResolver.RESOLVED.remove("17/3003/119");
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

    @Test
    public void rowsShowAmountsAndMinimumsAndAClickChecksTheCoupon() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        ArrayList<Coupon> coupons = new ArrayList<>(Arrays.asList(
                coupon("A", 11, "5 Dollars off", "2.5", "20300115"),
                coupon("B", 12, "Free cookie", "1", "null"), coupon("D", 14, "3 Bucks off", "12", "null")));
        host.selected.add(coupon("A", 11, "5 Dollars off", "2.5", null));
        CouponAdapter adapter = new CouponAdapter(host, coupons, 1080, 1920);
        ExpandableListView parent = new ExpandableListView(host);

        View first = adapter.getGroupView(0, false, null, parent);
        assertEquals("5 Dollars off", text(first, R.id.title_text));
        assertEquals("2.5", text(first, R.id.amount_text));
        assertEquals("(minimum 10.0)", text(first, R.id.detail_text));
        assertEquals("(Get Free cookie)", text(adapter.getGroupView(1, false, null, parent), R.id.detail_text));
        // A "bucks" coupon shows a minimum too, its own amount when that is above the least one.
        assertEquals("(minimum 12.0)", text(adapter.getGroupView(2, false, null, parent), R.id.detail_text));
        // Sizes are fractions of the 1080 x 1920 screen: the rows' margins, the radio button 82 square, the expiry 26 in.
        assertEquals("-20 21 -20 21|0 -9 39 -9|43 3 0 3|78 0 39 39|82x82|0 0 0 0", margins(first.findViewById(R.id.top_row))
                + "|" + margins(first.findViewById(R.id.bottom_row)) + "|" + margins(first.findViewById(R.id.amount_text))
                + "|" + margins(first.findViewById(R.id.group_layout)) + "|" + first.findViewById(R.id.radio_button).getLayoutParams().width
                + "x" + first.findViewById(R.id.radio_button).getLayoutParams().height
                + "|" + margins(first.findViewById(R.id.radio_button)));
        assertEquals("26 0 0 0", margins(adapter.getChildView(0, 0, true, null, parent).findViewById(R.id.due_date_text)));

        assertEquals(1, adapter.getChildrenCount(0));
        assertEquals(0, adapter.getChildrenCount(1));
        assertEquals("1-Expires on 01/15/2030",
                text(adapter.getChildView(0, 0, true, null, parent), R.id.due_date_text));
        // A dashed expiry date shows the same day as the compact one.
        coupons.get(0).setExpirationDate("2030-01-15");
        assertEquals("1-Expires on 01/15/2030",
                text(adapter.getChildView(0, 0, true, null, parent), R.id.due_date_text));

        assertEquals(" ", adapter.getCheckedKey());
        // A coupon already applied is the chosen one once its row is shown.
        Coupon applied = coupon("C", 13, "Free drink", "1", "null");
        applied.setApplied(true);
        CouponAdapter reopened = new CouponAdapter(host, new ArrayList<>(Arrays.asList(applied)), 1080, 1920);
        View reopenedRow = reopened.getGroupView(0, false, null, parent);
        assertEquals("C", reopened.getCheckedKey());
        // Its row opens with its radio button already lit.
        assertTrue(((RadioButton) reopenedRow.findViewById(R.id.radio_button)).isChecked());
        first.performClick();
        assertEquals("A", adapter.getCheckedKey());
        assertEquals(Arrays.asList("11"), adapter.getCheckedIds());
        // A click on another coupon checks it in place of the first.
        adapter.getGroupView(1, false, null, parent).performClick();
        assertEquals("B", adapter.getCheckedKey());
        // Shown again, the clicked coupon's row keeps its radio button checked.
        assertTrue(((RadioButton) adapter.getGroupView(1, false, null, parent).findViewById(R.id.radio_button)).isChecked());
        // A tap on a coupon's own radio button chooses it the same way.
        adapter.getGroupView(0, false, null, parent).findViewById(R.id.radio_button).performClick();
        assertEquals("A", adapter.getCheckedKey());
        // The cookie is no longer checked, the redrawn row keeps its radio button lit, and the cookie's redrawn row is no longer lit.
        assertFalse(coupons.get(1).isChecked());
        assertTrue(((RadioButton) adapter.getGroupView(0, false, null, parent).findViewById(R.id.radio_button)).isChecked());
        assertFalse(((RadioButton) adapter.getGroupView(1, false, null, parent).findViewById(R.id.radio_button)).isChecked());
        final int[] redraws = {0};
        adapter.registerDataSetObserver(new android.database.DataSetObserver() {
            @Override
            public void onChanged() {
                redraws[0]++;
            }
        });
        adapter.notifyDataSetChanged();
        assertEquals(1, host.changes);
        assertEquals("the list redraws the changed coupons", 1, redraws[0]);
    }

    @Test
    public void aRowReusedForACouponWithNothingLeftDropsTheAmountOfItsLastCoupon() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        ArrayList<Coupon> coupons = new ArrayList<>(Arrays.asList(
                coupon("A", 11, "5 Dollars off", "2.5", "null"), coupon("B", 12, "Free cookie", "0", "null"),
                coupon("C", 13, "Free pie", "0.001", "null")));
        CouponAdapter adapter = new CouponAdapter(host, coupons, 1080, 1920);
        ExpandableListView parent = new ExpandableListView(host);

        View row = adapter.getGroupView(0, false, null, parent);
        adapter.getGroupView(1, false, row, parent);
        assertEquals("Free cookie", text(row, R.id.title_text));
        assertEquals("", text(row, R.id.amount_text));
        assertEquals("", text(row, R.id.detail_text));
        // An amount too small to show in two decimals shows as it came, not rounded to "0".
        assertEquals(" 0.001", text(adapter.getGroupView(2, false, row, parent), R.id.amount_text));
    }

    @Test
    public void anOpenedOrClosedRowReusedForACouponWithoutExpiryShowsTheDividerWithoutMargin() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        ArrayList<Coupon> coupons = new ArrayList<>(Arrays.asList(
                coupon("A", 11, "5 Dollars off", "2.5", "20300115"), coupon("B", 12, "Free cookie", "1", "null")));
        CouponAdapter adapter = new CouponAdapter(host, coupons, 1080, 1920);
        ExpandableListView parent = new ExpandableListView(host);

        View row = adapter.getGroupView(0, true, null, parent);
        adapter.getGroupView(1, false, row, parent);
        assertEquals(View.VISIBLE, row.findViewById(R.id.group_divider).getVisibility());
        adapter.getGroupView(0, false, row, parent);
        assertEquals(3, ((android.widget.LinearLayout.LayoutParams)
                row.findViewById(R.id.group_divider).getLayoutParams()).topMargin);
        adapter.getGroupView(1, false, row, parent);
        assertEquals(0, ((android.widget.LinearLayout.LayoutParams)
                row.findViewById(R.id.group_divider).getLayoutParams()).topMargin);
    }

    @Test
    public void anExpiryRowReusedForADateItCannotReadShowsNoOtherCouponsDate() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        ArrayList<Coupon> coupons = new ArrayList<>(Arrays.asList(
                coupon("A", 11, "5 Dollars off", "2.5", "20300115"), coupon("B", 12, "Free cookie", "1", "01/20/2030")));
        CouponAdapter adapter = new CouponAdapter(host, coupons, 1080, 1920);
        ExpandableListView parent = new ExpandableListView(host);

        View row = adapter.getChildView(0, 0, true, null, parent);
        adapter.getChildView(1, 0, true, row, parent);
        assertEquals("", text(row, R.id.due_date_text));
    }
}
