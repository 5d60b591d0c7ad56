package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.gson.Gson;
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
public class OrderItemsAdapterTest {
    /** Stands in the hidden ordering settings and the text/price/description helpers the rows resolve. */
    public static class Helper {
        static boolean compact;
        static boolean combo;
        public static String setWindowCallback = "body";
        public static String setShowingForActionMode = "caption";
        public static ComboMenuSource setOverflowIcon;

        public static void read() {
        }

        public static Boolean write() {
            return compact;
        }

        public static Boolean RemoteActionCompatParcelizer() {
            return combo;
        }

        public static String MediaBrowserCompat$CustomActionResultReceiver(Object amount) {
            return String.format("$%.2f", ((Number) amount).doubleValue());
        }

        public static void write(Context context, String style, View[] views) {
            for (View view : views) styles.put(view.getId(), style);
        }

        public static void write(View view) {
            touched.add(view);
        }

        public static void write(Activity activity, int kind, String category, String label) {
            events.add(category + "/" + label);
        }

        public static void IconCompatParcelizer(View view, String text) {
            view.setContentDescription(text);
        }

        public static void MediaBrowserCompat$CustomActionResultReceiver(View view, String text, String hint, boolean heading) {
            view.setContentDescription(text);
        }

        static final List<String> events = new ArrayList<>();
        static final List<View> touched = new ArrayList<>();
        static final java.util.Map<Integer, String> styles = new java.util.HashMap<>();
    }

    /** A cart screen: records what the rows ask of it. */
    public static class CartScreen extends Activity implements CartActions {
        final List<String> calls = new ArrayList<>();

        public void onItemChecked(String itemId) { calls.add("checked " + itemId); }
        public void onItemAction(int position) { calls.add("action " + position); }
        public void onComboAction(String comboId) { calls.add("combo " + comboId); }
        public void onItemSelected(int itemId, int position) { calls.add("selected " + itemId + " " + position); }
        public void onEditItem(CartItem item) { calls.add("edit " + item.getName()); }
        public void onEditComboItem(String itemId, int position, CartItem item) {
            calls.add("editCombo " + itemId + " " + position + " " + item.getName());
        }
    }

    private final List<String> slots = new ArrayList<>();
    private CartScreen activity;

    @Before
    public void seed() {
        Helper.compact = false;
        Helper.combo = false;
        Helper.setOverflowIcon = null;
        Helper.events.clear();
        Helper.styles.clear();
        Helper.touched.clear();
        // only the slots the adapter resolves here, so a row asking for another one fails
        slots.addAll(Arrays.asList("13/6785/136", "17/3003/119", "18/3003/119", "27/0/55", "27/1/55"));
        // Robolectric gives AndroidCharacter.getMirror('0') as 0 where a device gives '0', so one announcer slot reads 61 for 13;
        // its other zero answers make another read 12 for 13 and the tracker's read 135 for 136.
        slots.addAll(Arrays.asList("61/6785/136", "12/6785/136", "13/6785/135"));
        for (String slot : slots) ClassResolver.RESOLVED.put(slot, Helper.class);
        activity = Robolectric.buildActivity(CartScreen.class).setup().get();
    }

    @After
    public void unseed() {
        for (String slot : slots) ClassResolver.RESOLVED.remove(slot);
    }

    private static CartItem burger() {
        CartItem item = new CartItem();
        item.setId(11);
        item.setItemId("11");
        item.setMenuitem("501");
        item.setName("Burger");
        item.setQuantity(2);
        item.setTotalCost("7.00");
        item.setBaseCost("3.50");
        item.setChoices(Arrays.asList(
                new Gson().fromJson("{\"name\":\"Cheese\",\"quantity\":\"1\",\"price\":\"1.50\"}", CartOption.class)));
        return item;
    }

    private View bind(OrderItemsAdapter adapter) {
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, 0);
        return holder.itemView;
    }

    /** Binds one row to the first line, then reuses it for the second, as the list does on a scroll; returns the row. */
    private View bindFirstThenSecond(OrderItemsAdapter adapter) {
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, 0);
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.coupon_text).getVisibility());
        adapter.onBindViewHolder(holder, 1);
        return holder.itemView;
    }

    /** Binds one cart line as the cart screen's list shows it. */
    private View bindCartRow(CartItem item) {
        return bind(new OrderItemsAdapter(activity, new ArrayList<>(Collections.singletonList(item)),
                new DeliveryOrder(), true, 1080, 1920, "Cart", false));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The margins of the row's views, "l t r b" each, joined by "|". */
    private static String margins(View row, int... ids) {
        StringBuilder out = new StringBuilder();
        for (int id : ids) out.append(out.length() > 0 ? "|" : "").append(app.ViewMargins.margins(row.findViewById(id)));
        return out.toString();
    }

    private static String size(View row, int id) {
        android.view.ViewGroup.LayoutParams params = row.findViewById(id).getLayoutParams();
        return params.width + " x " + params.height;
    }

    @Test
    public void aCartRowShowsTheItemAndDeletingItReachesTheCartScreen() {
        CartItem line = burger();
        line.setRecipient("Lunch");
        OrderItemsAdapter adapter = new OrderItemsAdapter(activity, new ArrayList<>(Collections.singletonList(line)),
                new DeliveryOrder(), true, 1080, 1920, "Cart", false);
        View row = bind(adapter);

        assertEquals("2 x Burger : ($ 7.00)", text(row, R.id.item_name));
        assertEquals("Lunch,Cheese +$1.50", text(row, R.id.menu_text));
        assertEquals(View.VISIBLE, row.findViewById(R.id.menu_text).getVisibility());
        // the options line itself is spoken as its options, without the category
        assertEquals("Cheese +$1.50", String.valueOf(row.findViewById(R.id.menu_text).getContentDescription()));
        // the price is in the name line; the empty price, total and instructions lines and the combo's quantity box take no room
        for (int id : new int[]{R.id.price_text, R.id.total_price_text, R.id.instructions_text, R.id.quantity_container,
                R.id.expanded_panel}) {
            assertEquals(View.GONE, row.findViewById(id).getVisibility());
        }
        // sized from the 1080 x 1920 screen: 66 square icons, the check icon 18 in, the action 39 in on the combo line
        assertEquals("18 0 18 0|39 0 39 0|0 28 0 28|0 0 29 0|39 0 39 0",
                margins(row, R.id.check_icon, R.id.action_view, R.id.combo_row, R.id.row_layout, R.id.menu_text));
        for (int id : new int[]{R.id.edit_icon, R.id.check_icon, R.id.action_view}) assertEquals("66 x 66", size(row, id));
        // the action icon is announced with the check wording, as the row made it
        assertEquals("Check ", String.valueOf(row.findViewById(R.id.action_view).getContentDescription()));
        // its text lines take the body style
        for (int id : new int[]{R.id.size_text, R.id.price_text, R.id.menu_text, R.id.instructions_text, R.id.combo_text,
                R.id.coupon_text}) {
            assertEquals("body", Helper.styles.get(id));
        }
        // a sized line puts its size, upper case first, and its size's cost under the price in the name line
        CartItem sized = burger();
        sized.setSize("LARGE");
        sized.setPrice(2);
        assertEquals("2 x Burger : $ 7.00 Large +($2.00),", text(bindCartRow(sized), R.id.item_name));

        row.findViewById(R.id.delete_button).performClick();
        assertEquals(Arrays.asList("action 0"), activity.calls);
        assertEquals(Arrays.asList("Delete item/Delete item"), Helper.events);

        // a line that cannot be changed (not editable) shows no edit, check or delete icon
        View fixed = bind(new OrderItemsAdapter(activity, new ArrayList<>(Collections.singletonList(burger())),
                new DeliveryOrder(), false, 1080, 1920, "Cart", false));
        for (int id : new int[]{R.id.edit_icon, R.id.check_icon, R.id.delete_button, R.id.action_view}) {
            assertEquals(View.GONE, fixed.findViewById(id).getVisibility());
        }
        // its options box takes the nested margins, and the details around it keep none
        assertEquals("172 28 39 28|0 0 0 0", margins(fixed, R.id.options_container, R.id.details_layout));
    }

    /** The cart removes the first of two lines and the list binds its first row again. */
    @Test
    public void aRowBoundAgainAfterALaterRowWasMadeShowsItsNewLine() {
        CartItem fries = burger();
        fries.setId(12);
        fries.setName("Fries");
        fries.setQuantity(1);
        List<CartItem> lines = new ArrayList<>(Arrays.asList(burger(), fries));
        OrderItemsAdapter adapter = new OrderItemsAdapter(activity, lines, new DeliveryOrder(), true, 1080, 1920, "Cart", false);
        FrameLayout parent = new FrameLayout(activity);
        androidx.recyclerview.widget.RecyclerView.ViewHolder first = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(first, 0);
        androidx.recyclerview.widget.RecyclerView.ViewHolder second = adapter.onCreateViewHolder(parent, 1);
        adapter.onBindViewHolder(second, 1);
        assertEquals(View.VISIBLE, first.itemView.findViewById(R.id.side_label).getVisibility());
        second.itemView.findViewById(R.id.delete_button).performClick();
        assertEquals(Arrays.asList("action 1"), activity.calls);
        // its check icon reports its own row too, select its line and row; the action and edit icons ask nothing outside a combo
        for (int id : new int[]{R.id.check_icon, R.id.action_view, R.id.edit_icon, R.id.select_icon}) {
            second.itemView.findViewById(id).performClick();
        }
        assertEquals(Arrays.asList("action 1", "action 1", "selected 12 1"), activity.calls);
        // each icon hands itself to the hidden click helper
        List<View> icons = new ArrayList<>();
        for (int id : new int[]{R.id.delete_button, R.id.check_icon, R.id.action_view, R.id.edit_icon, R.id.select_icon}) {
            icons.add(second.itemView.findViewById(id));
        }
        assertEquals(icons, Helper.touched);
        assertEquals(Arrays.asList("Delete item/Delete item", "Cart/Select item"), Helper.events);

        lines.remove(0);
        adapter.onBindViewHolder(first, 0);

        assertEquals("1 x Fries : ($ 7.00)", text(first.itemView, R.id.item_name));
        assertEquals(View.GONE, first.itemView.findViewById(R.id.side_label).getVisibility());
    }

    @Test
    public void compactRowsCountRepeatedChoices() {
        Helper.compact = true;
        CartItem item = burger();
        item.setChoices(Arrays.asList(
                new Gson().fromJson("{\"name\":\"Cheese\",\"quantity\":\"3\",\"price\":\"\"}", CartOption.class),
                new Gson().fromJson("{\"name\":\"Bacon\",\"quantity\":\"1\",\"price\":\"\"}", CartOption.class)));
        View row = bindCartRow(item);

        assertEquals("3 Cheese," + System.lineSeparator() + "Bacon", text(row, R.id.menu_text));
        assertEquals("39 0 39 0", margins(row, R.id.menu_text));
    }

    @Test
    public void onlyTheItemsOwnCouponIsShown() {
        ItemCoupon mine = new Gson().fromJson(
                "{\"id\":\"11\",\"menuItem\":\"501\",\"couponName\":\"SAVE2\",\"discount\":2}", ItemCoupon.class);
        ItemCoupon other = new Gson().fromJson(
                "{\"id\":\"12\",\"menuItem\":\"501\",\"couponName\":\"SAVE5\",\"discount\":5}", ItemCoupon.class);
        ItemCoupon elsewhere = new Gson().fromJson(
                "{\"id\":\"11\",\"menuItem\":\"502\",\"couponName\":\"SAVE9\",\"discount\":9}", ItemCoupon.class);
        View row = bind(new OrderItemsAdapter(activity, new ArrayList<>(Collections.singletonList(burger())),
                new DeliveryOrder(), true, 1080, 1920, "Cart", Arrays.asList(other, elsewhere, mine), false));
        assertEquals("Coupon applied: SAVE2 -$ 2.00", text(row, R.id.coupon_text));
        assertEquals("0 5 39 0", app.ViewMargins.margins(row.findViewById(R.id.coupon_text)));

        View plain = bind(new OrderItemsAdapter(activity, new ArrayList<>(Collections.singletonList(burger())),
                new DeliveryOrder(), true, 1080, 1920, "Cart", Arrays.asList(other), false));
        assertEquals(View.GONE, plain.findViewById(R.id.coupon_text).getVisibility());

        // a row reused after a line without a coupon shows the next line's coupon again
        CartItem noCoupon = burger();
        noCoupon.setItemId("13");
        View reused = bindFirstThenSecond(new OrderItemsAdapter(activity, new ArrayList<>(Arrays.asList(noCoupon, burger())),
                new DeliveryOrder(), true, 1080, 1920, "Cart", Arrays.asList(other, elsewhere, mine), false));
        assertEquals(View.VISIBLE, reused.findViewById(R.id.coupon_text).getVisibility());
    }

    private static CartItem comboChild(String menuItem, String name, String slot) {
        CartItem item = new CartItem();
        item.setItemId(menuItem);
        item.setMenuitem(menuItem);
        item.setName(name);
        item.setQuantity(1);
        item.setCombo_id("C1");
        item.setSlot_index(slot);
        item.setComboChild(true);
        return item;
    }

    @Test
    public void comboChildrenShowTheirSlotsBasePriceAndUpcharge() {
        Helper.combo = true;
        // No combo detail of the order names C1, so the menu item without a combo id is the one searched.
        Helper.setOverflowIcon = () -> "{\"menu\":[{\"items\":[{\"item_slots\":["
                + "{\"base_price\":2.0,\"items\":[{\"item\":\"503\",\"upcharge\":0.75},{\"item\":\"501\",\"upcharge\":0.5}]},"
                + "{\"base_price\":0,\"items\":[{\"item\":\"502\",\"upcharge\":1.25}]}]}]}]}";
        ComboDetail other = new ComboDetail();
        other.setId("C9");
        DeliveryOrder order = new DeliveryOrder();
        order.setComboDetail(Collections.singletonList(other));

        CartItem large = comboChild("501", "Burger", "0");
        large.setSize("Large");
        View burger = bind(new OrderItemsAdapter(activity, Collections.singletonList(large), order, true, 1080, 1920, "Cart", false));
        View fries = bind(new OrderItemsAdapter(activity, Collections.singletonList(comboChild("502", "Fries", "1")),
                order, true, 1080, 1920, "Cart", false));
        assertEquals("1 x Burger ($2.00) + ($0.50)", text(burger, R.id.item_name));
        // its name is spoken with the slot's base price and upcharge as they are, then the suffix
        assertEquals("1 of Burger is $2.0$0.5 with ", burger.findViewById(R.id.item_name).getContentDescription().toString());
        assertEquals("Large", text(burger, R.id.size_text));
        assertEquals(View.VISIBLE, burger.findViewById(R.id.size_text).getVisibility());
        assertEquals("1 x Fries ($1.25)", text(fries, R.id.item_name));
        // a combo whose detail names an item that no menu entry holds shows its item without slot prices
        ComboDetail mine = new ComboDetail();
        mine.setId("C1");
        mine.setComboItemId("M1");
        DeliveryOrder unmatched = new DeliveryOrder();
        unmatched.setComboDetail(Collections.singletonList(mine));
        assertEquals("1 x Burger ", text(bind(new OrderItemsAdapter(activity, Collections.singletonList(comboChild("501", "Burger", "0")),
                unmatched, true, 1080, 1920, "Cart", false)), R.id.item_name));
        // a combo item's row has no check icon or quantity box of its own, and no divider before the next item
        assertEquals(View.GONE, burger.findViewById(R.id.price_text).getVisibility());
        assertEquals(View.GONE, burger.findViewById(R.id.check_icon).getVisibility());
        assertEquals(View.VISIBLE, burger.findViewById(R.id.edit_icon).getVisibility());
        assertEquals(View.GONE, burger.findViewById(R.id.quantity_container).getVisibility());
        // its options box sits half a top margin (28 at 1920) below it, on a fixed line without the side gap
        assertEquals("39 14 39 0", margins(burger, R.id.options_container));
        assertEquals("0 14 39 0", margins(bind(new OrderItemsAdapter(activity, Collections.singletonList(
                comboChild("501", "Burger", "0")), order, false, 1080, 1920, "Cart", false)), R.id.options_container));
        View firstOfTwo = bind(new OrderItemsAdapter(activity, Arrays.asList(comboChild("501", "Burger", "0"),
                comboChild("502", "Fries", "1")), order, true, 1080, 1920, "Cart", false));
        assertEquals(View.GONE, firstOfTwo.findViewById(R.id.side_label).getVisibility());
        // the combo's last item keeps the divider before the next item
        CartItem lastOfCombo = comboChild("501", "Burger", "0");
        lastOfCombo.setComboLastChild(true);
        assertEquals(View.VISIBLE, bind(new OrderItemsAdapter(activity, Arrays.asList(lastOfCombo, comboChild("502", "Fries", "1")),
                order, true, 1080, 1920, "Cart", false)).findViewById(R.id.side_label).getVisibility());

        // a combo item shows its own coupon too, not one of another item or with another id
        ItemCoupon coupon = new Gson().fromJson(
                "{\"id\":\"501\",\"menuItem\":\"501\",\"couponName\":\"SAVE2\",\"discount\":2}", ItemCoupon.class);
        ItemCoupon elsewhere = new Gson().fromJson(
                "{\"id\":\"501\",\"menuItem\":\"502\",\"couponName\":\"SAVE7\",\"discount\":7}", ItemCoupon.class);
        ItemCoupon otherId = new Gson().fromJson(
                "{\"id\":\"502\",\"menuItem\":\"501\",\"couponName\":\"SAVE8\",\"discount\":8}", ItemCoupon.class);
        View withCoupon = bind(new OrderItemsAdapter(activity, Collections.singletonList(comboChild("501", "Burger", "0")),
                order, true, 1080, 1920, "Cart", Arrays.asList(elsewhere, otherId, coupon), false));
        assertEquals("Coupon applied: SAVE2 -$ 2.00", text(withCoupon, R.id.coupon_text));
        // indented under the combo as its item's name is
        assertEquals("172 5 39 0", app.ViewMargins.margins(withCoupon.findViewById(R.id.coupon_text)));
        View reused = bindFirstThenSecond(new OrderItemsAdapter(activity, Arrays.asList(comboChild("502", "Fries", "1"),
                comboChild("501", "Burger", "0")), order, true, 1080, 1920, "Cart", Arrays.asList(elsewhere, otherId, coupon), false));
        assertEquals(View.VISIBLE, reused.findViewById(R.id.coupon_text).getVisibility());
    }

    @Test
    public void aCompactComboRowShowsTheSameTotalAsTheFullRow() {
        Helper.combo = true;
        CartItem meal = burger();
        meal.setComboParent(true);
        meal.setComboName("Meal");
        meal.setPrice(3.5);
        View full = bindCartRow(meal);
        Helper.compact = true;
        View compact = bindCartRow(meal);

        assertEquals("2 x Meal: $7.00", text(full, R.id.combo_text));
        // its name line adds its base cost in the options colour
        android.text.Spanned name = (android.text.Spanned) ((TextView) full.findViewById(R.id.item_name)).getText();
        assertEquals("2 x Burger ($3.50)", name.toString());
        assertEquals(0xFF616161, name.getSpans(0, name.length(), android.text.style.ForegroundColorSpan.class)[0].getForegroundColor());
        assertEquals("+Cheese ($1.50)", text(full, R.id.menu_text));
        assertEquals(View.VISIBLE, full.findViewById(R.id.quantity_container).getVisibility());
        assertEquals("Check Burger", full.findViewById(R.id.check_icon).getContentDescription().toString());
        assertEquals("Edit Meal", full.findViewById(R.id.edit_icon).getContentDescription().toString());
        // its name is spoken as the quantity of the item at its own price
        assertEquals("2 of Burger is  $ $3.50", full.findViewById(R.id.item_name).getContentDescription().toString());
        full.findViewById(R.id.edit_icon).performClick();
        assertEquals(Arrays.asList("editCombo 11 0 Burger"), activity.calls);
        // a later line's edit icon reports that line, its row and its item
        CartItem fries = burger();
        fries.setItemId("12");
        fries.setName("Fries");
        OrderItemsAdapter two = new OrderItemsAdapter(activity, new ArrayList<>(Arrays.asList(meal, fries)), new DeliveryOrder(),
                true, 1080, 1920, "Cart", false);
        androidx.recyclerview.widget.RecyclerView.ViewHolder second = two.onCreateViewHolder(new FrameLayout(activity), 1);
        two.onBindViewHolder(second, 1);
        second.itemView.findViewById(R.id.edit_icon).performClick();
        assertEquals(Arrays.asList("editCombo 11 0 Burger", "editCombo 12 1 Fries"), activity.calls);
        assertEquals("$7.00", text(compact, R.id.total_price_text));
        assertEquals(View.VISIBLE, compact.findViewById(R.id.total_price_text).getVisibility());
        assertEquals("2 x ", text(compact, R.id.quantity_label));
        assertEquals("Burger", text(compact, R.id.item_name));
        assertEquals("39 0 39 0", margins(compact, R.id.total_price_text));

        // the combo's lines sit leftMargin (172) in on the nested layout and flush on the flat one; on a fixed line the
        // size stays 5 (nested) or 10 (flat) down and the quantity box keeps a quarter top margin below, and the options
        // keep the row's own margins; the name and size are centred
        Helper.compact = false;
        meal.setSize("Large");
        meal.setSpecialInstructions("No onions");
        int[] lines = {R.id.item_name, R.id.size_text, R.id.menu_text, R.id.instructions_text, R.id.quantity_container,
                R.id.options_container};
        String[] expected = {"172 0 0 0|172 0 0 0|172 0 39 0|172 0 0 0|172 28 39 0|39 28 39 0",
                "0 0 0 0|0 0 0 0|0 0 0 28|0 0 0 0|0 28 39 0|39 28 39 0",
                "172 0 0 0|172 5 0 0|172 0 39 0|172 0 0 0|172 28 39 7|172 28 39 28",
                "0 0 0 0|0 10 0 0|0 0 0 28|0 0 0 0|0 28 39 7|0 28 39 28"};
        for (int i = 0; i < 4; i++) {
            View row = bind(new OrderItemsAdapter(activity, new ArrayList<>(Collections.singletonList(meal)),
                    new DeliveryOrder(), i < 2, 1080, 1920, "Cart", i % 2 == 1));
            assertEquals(expected[i], margins(row, lines));
            assertEquals("Large", text(row, R.id.size_text));
            assertEquals(View.VISIBLE, row.findViewById(R.id.size_text).getVisibility());
            for (int id : new int[]{R.id.item_name, R.id.size_text}) {
                assertEquals(RelativeLayout.TRUE,
                        ((RelativeLayout.LayoutParams) row.findViewById(id).getLayoutParams()).getRule(RelativeLayout.CENTER_VERTICAL));
            }
            if (i < 2) assertEquals("39 0 39 0", margins(row, R.id.edit_icon));
        }
        // its size line shows a one-letter size as well
        meal.setSize("S");
        View small = bindCartRow(meal);
        assertEquals("S", text(small, R.id.size_text));
        assertEquals(View.VISIBLE, small.findViewById(R.id.size_text).getVisibility());
    }

    @Test
    public void aCompactRowWithoutOptionsOrCategoryShowsThePriceAlone() {
        Helper.compact = true;
        CartItem item = burger();
        item.setChoices(null);
        item.setRecipient("");
        item.setSpecialInstructions("No onions");
        View row = bindCartRow(item);

        assertEquals("$7.00", text(row, R.id.price_text));
        assertEquals(View.VISIBLE, row.findViewById(R.id.price_text).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.menu_text).getVisibility());
        assertEquals("2 x Burger", text(row, R.id.item_name));
        assertEquals("39 0 39 39", app.ViewMargins.margins(row.findViewById(R.id.side_label)));
        assertEquals("No onions", text(row, R.id.instructions_text));
        // a compact row shows its panel, select, delete and action but no check or edit icon, on a grey options box
        for (int id : new int[]{R.id.expanded_panel, R.id.select_icon, R.id.delete_button, R.id.action_view, R.id.instructions_text}) {
            assertEquals(View.VISIBLE, row.findViewById(id).getVisibility());
        }
        for (int id : new int[]{R.id.check_icon, R.id.edit_icon}) assertEquals(View.GONE, row.findViewById(id).getVisibility());
        assertEquals("33 28 0 28|39 28 39 28|39 39 39 0|39 39 39 0|39 0 0 0", margins(row, R.id.details_layout,
                R.id.options_container, R.id.select_icon, R.id.delete_button, R.id.instructions_text));
        assertEquals("66 x 66", size(row, R.id.select_icon));
        assertEquals("66 x 66", size(row, R.id.delete_button));
        assertEquals(R.drawable.compact_item_background,
                shadowOf(row.findViewById(R.id.options_container).getBackground()).getCreatedFromResId());
        // a fixed compact row shows none of them, and its options box takes the full width
        View fixed = bind(new OrderItemsAdapter(activity, new ArrayList<>(Collections.singletonList(item)),
                new DeliveryOrder(), false, 1080, 1920, "Cart", false));
        for (int id : new int[]{R.id.select_icon, R.id.delete_button, R.id.action_view}) {
            assertEquals(View.GONE, fixed.findViewById(id).getVisibility());
        }
        assertEquals("0 28 0 28", margins(fixed, R.id.options_container));
        item.setRecipient("Lunch");
        assertEquals("$7.00,Lunch", text(bindCartRow(item), R.id.price_text));
    }

    @Test
    public void aRowsIconsCanBeSeenAndToldApart() {
        for (boolean flat : new boolean[]{false, true}) {
            View row = bind(new OrderItemsAdapter(activity, new ArrayList<>(Arrays.asList(burger(), burger())),
                    new DeliveryOrder(), true, 1080, 1920, "Cart", flat));
            // the divider and options are indented on the nested layout, flush on the flat one
            assertEquals(flat ? "0 0 0 0|0 28 39 28" : "39 0 39 0|172 28 39 28",
                    margins(row, R.id.side_label, R.id.options_container));
            java.util.Set<Integer> colours = new java.util.HashSet<>();
            for (int id : new int[]{R.id.edit_icon, R.id.check_icon, R.id.select_icon, R.id.delete_button}) {
                assertEquals(View.VISIBLE, row.findViewById(id).getVisibility());
                int colour = ((android.graphics.drawable.GradientDrawable) ((android.widget.ImageView) row.findViewById(id))
                        .getDrawable()).getColor().getDefaultColor();
                assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(colour, android.graphics.Color.WHITE) >= 3);
                assertTrue(colours.add(colour));
            }
        }
    }
}
