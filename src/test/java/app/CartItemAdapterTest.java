package app;

import static app.ViewMargins.margins;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.google.gson.Gson;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import o.CartItem;
import o.CartOption;
import o.ItemCoupon;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CartItemAdapterTest {
    /** Stands in the hidden price formatter, text-style and description helpers. */
    public static class Helper {
        public static String setWindowCallback = "body";

        public static String MediaBrowserCompat$CustomActionResultReceiver(Object amount) {
            return String.format("$%.2f", ((Number) amount).doubleValue());
        }

        static final java.util.Map<View, String> styled = new java.util.HashMap<>();

        public static void write(Context context, String style, View[] views) {
            for (View view : views) {
                styled.put(view, style);
            }
        }

        public static void IconCompatParcelizer(View view, String text) {
        }
    }

    private Activity activity;

    @Before
    public void seed() {
        o.ClassResolver.RESOLVED.put("17/3003/119", Helper.class);
        o.ClassResolver.RESOLVED.put("13/6785/136", Helper.class);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void unseed() {
        o.ClassResolver.RESOLVED.remove("17/3003/119");
        o.ClassResolver.RESOLVED.remove("13/6785/136");
    }

    private static CartItem burger() {
        CartItem item = new CartItem();
        item.setItemId("11");
        item.setMenuitem("501");
        item.setName("Burger");
        item.setQuantity(2);
        item.setTotalCost("7.004");
        List<CartOption> choices = Arrays.asList(
                new Gson().fromJson("{\"name\":\"Cheese\",\"quantity\":\"2\",\"price\":\"1.50\"}", CartOption.class),
                new Gson().fromJson("{\"name\":\"Bacon\",\"quantity\":\"1\",\"price\":\"\"}", CartOption.class));
        item.setChoices(choices);
        return item;
    }

    private static ItemCoupon coupon(String menuItem) {
        return new Gson().fromJson("{\"id\":\"11\",\"menuItem\":\"" + menuItem
                + "\",\"couponName\":\"Lunch deal\",\"discount\":1}", ItemCoupon.class);
    }

    private View bind(CartItemAdapter adapter) {
        CartItemAdapter.ItemViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, 0);
        return holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** A plain row without instructions shows no divider; a coupon for another menu item is not shown. */
    @Test
    public void aCartRowShowsQuantityTotalChoicesAndOnlyItsOwnCoupon() {
        CartItem line = burger();
        // a combo's line too: with its choices on one line (multiline_choices false) it takes the plain row
        line.setComboParent(true);
        // the line's coupon is found behind another item's coupon
        View row = bind(new CartItemAdapter(activity, Collections.singletonList(line), 1080, 2000,
                Arrays.asList(coupon("777"), coupon("501"))));

        assertEquals("2 x Burger ($7.00)", text(row, R.id.item_name));
        // the total, with no size, is in the price color too
        Spanned name = (Spanned) ((TextView) row.findViewById(R.id.item_name)).getText();
        assertEquals(0xFF212121, name.getSpans(0, name.length(), ForegroundColorSpan.class)[0].getForegroundColor());
        assertEquals("2 x Cheese +$1.50," + System.lineSeparator() + "  Bacon", text(row, R.id.item_choices));
        assertEquals(View.VISIBLE, row.findViewById(R.id.item_coupon).getVisibility());
        assertEquals("Coupon applied: Lunch deal -$ 1.00", text(row, R.id.item_coupon));
        assertEquals(View.GONE, row.findViewById(R.id.combo_container).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.combo_divider).getVisibility());
        // Margins are fractions of the 1080 x 2000 screen: the side indent 3.7% of the width (39), the name's top 1.4% of the height (28).
        assertEquals("39 28 0 0|0 28 0 0|39 5 195 0|39 5 195 0|39 0 195 0|39 0 195 0", margins(row.findViewById(R.id.item_name))
                + "|" + margins(row.findViewById(R.id.combo_title)) + "|" + margins(row.findViewById(R.id.item_coupon))
                + "|" + margins(row.findViewById(R.id.item_size)) + "|" + margins(row.findViewById(R.id.item_instructions))
                + "|" + margins(row.findViewById(R.id.item_choices)));
        // the name, combo title, coupon, instructions and choices take the cart's text style
        StringBuilder styles = new StringBuilder();
        for (int id : new int[] {R.id.item_name, R.id.combo_title, R.id.item_coupon, R.id.item_instructions, R.id.item_choices}) {
            styles.append(Helper.styled.get(row.findViewById(id))).append(' ');
        }
        assertEquals("body body body body body ", styles.toString());

        View other = bind(new CartItemAdapter(activity, Collections.singletonList(burger()), 1080, 2000,
                Collections.singletonList(coupon("777"))));
        assertEquals(View.GONE, other.findViewById(R.id.item_coupon).getVisibility());
        // nor is a coupon for the same menu item that belongs to another cart line (id 12, not 11)
        ItemCoupon otherLine = new Gson().fromJson("{\"id\":\"12\",\"menuItem\":\"501\",\"couponName\":\"Lunch deal\",\"discount\":1}", ItemCoupon.class);
        assertEquals(View.GONE, bind(new CartItemAdapter(activity, Collections.singletonList(burger()), 1080, 2000,
                Collections.singletonList(otherLine))).findViewById(R.id.item_coupon).getVisibility());
    }

    /** An edited line's row is bound again (as notifyItemChanged does) after a later row was made. */
    @Test
    public void aRowBoundAgainShowsItsOwnItemAndLeavesTheNextRowAlone() {
        CartItem burger = burger();
        CartItem fries = burger();
        fries.setName("Fries");
        fries.setQuantity(1);
        fries.setTotalCost("3.25");
        CartItemAdapter adapter = new CartItemAdapter(activity, Arrays.asList(burger, fries), 1080, 2000);
        FrameLayout parent = new FrameLayout(activity);
        CartItemAdapter.ItemViewHolder first = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(first, 0);
        CartItemAdapter.ItemViewHolder second = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(second, 1);

        burger.setQuantity(3);
        adapter.onBindViewHolder(first, 0);

        assertEquals("3 x Burger ($7.00)", text(first.itemView, R.id.item_name));
        assertEquals("1 x Fries ($3.25)", text(second.itemView, R.id.item_name));
    }

    @Test
    public void aRowReusedForALineWithoutInstructionsHidesTheDivider() {
        CartItem noted = burger();
        noted.setSpecialInstructions("No onions");
        CartItem plain = burger();
        plain.setChoices(null);
        CartItemAdapter adapter = new CartItemAdapter(activity, Arrays.asList(noted, plain), 1080, 2000);
        CartItemAdapter.ItemViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, 0);
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.combo_divider).getVisibility());

        adapter.onBindViewHolder(holder, 1);
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.combo_divider).getVisibility());
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.item_instructions).getVisibility());
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.item_choices).getVisibility());

        // bound back to the noted line, the row shows its instructions again
        adapter.onBindViewHolder(holder, 0);
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.item_instructions).getVisibility());
        assertEquals("No onions", text(holder.itemView, R.id.item_instructions));
    }

    @Test
    public void aSizedItemNamesItsSizeAndAFreeItemNoPrice() {
        CartItem item = burger();
        item.setSize("LARGE");
        item.setPrice(1.5);
        View sized = bind(new CartItemAdapter(activity, Collections.singletonList(item), 1080, 2000));
        assertEquals("2 x Burger ($7.00) Large +$1.5,", text(sized, R.id.item_name));
        Spanned name = (Spanned) ((TextView) sized.findViewById(R.id.item_name)).getText();
        assertEquals(0xFF212121, name.getSpans(0, name.length(), ForegroundColorSpan.class)[0].getForegroundColor());

        CartItem free = burger();
        free.setTotalCost("0");
        free.setSize("LARGE");
        assertEquals("2 x Burger ", text(bind(new CartItemAdapter(activity, Collections.singletonList(free), 1080, 2000)), R.id.item_name));
        free.setSize(null);
        assertEquals("2 x Burger ", text(bind(new CartItemAdapter(activity, Collections.singletonList(free), 1080, 2000)), R.id.item_name));
    }

    @Test
    public void aCartLineReadByTheMessageParserShowsInItsRow() throws Exception {
        CartItem line = o.MessageParser.parse(new org.json.JSONObject("{\"name\":\"Burger\",\"quantity\":2,\"baseCost\":\"5.50\","
                + "\"totalcost\":\"7.00\",\"specialinstructions\":\"No onions\",\"recipient\":\"Sam\","
                + "\"choices\":[{\"name\":\"Cheese\",\"quantity\":\"2\",\"price\":\"1.50\"},{\"name\":\"Bacon\"}]}"));
        View row = bind(new CartItemAdapter(activity, Collections.singletonList(line), 1080, 2000));

        assertEquals("2 x Burger ($7.00)", text(row, R.id.item_name));
        assertEquals("2 x Cheese +$1.50," + System.lineSeparator() + "  Bacon", text(row, R.id.item_choices));
        assertEquals("No onions", text(row, R.id.item_instructions));
        // without coupons the row is sized from the same 1080 x 2000 screen: the name's top 1.4% of the height (28)
        assertEquals("39 28 0 0|0 28 0 0", margins(row.findViewById(R.id.item_name)) + "|" + margins(row.findViewById(R.id.combo_title)));
        // the recipient is kept for the order list, which shows it beside the line's options
        assertEquals("Sam", line.getRecipient());
        // and so is the line's base cost, which the order list reads for its price
        assertEquals("5.50", line.getBaseCost());
        // a line with a single choice shows that choice too
        CartItem fries = o.MessageParser.parse(new org.json.JSONObject("{\"name\":\"Fries\",\"quantity\":1,"
                + "\"choices\":[{\"name\":\"Salt\"}]}"));
        assertEquals("Salt", text(bind(new CartItemAdapter(activity, Collections.singletonList(fries), 1080, 2000)), R.id.item_choices));
    }
}
