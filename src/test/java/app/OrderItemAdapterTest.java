package app;

import static app.ViewMargins.margins;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.google.gson.Gson;
import java.util.Arrays;
import java.util.List;
import o.ItemSelection;
import o.MenuItemParams;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderItemAdapterTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static ItemSelection line(String json) {
        return new Gson().fromJson(json, ItemSelection.class);
    }

    private View bind(List<ItemSelection> lines, int position) {
        OrderItemAdapter adapter = new OrderItemAdapter(activity, lines, Typeface.DEFAULT_BOLD, Typeface.MONOSPACE, 1080, 1920);
        OrderItemAdapter.MenuItemHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), position);
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void theChecksLinesShowItemsModifiersDiscountsAndTenders() throws Exception {
        ItemSelection burger = new ItemSelection();
        MenuItemParams params = new MenuItemParams();
        // The item line comes through the app's own order-item reader.
        params.setMenuItemParams(OrderItemJsonParser.fromJson(new JSONObject("{\"itemId\":\"77\",\"name\":\"Burger\",\"price\":\"5.00\","
                + "\"quantity\":\"1\",\"referenceLine\":\"L1\",\"isVoided\":false}")));
        assertEquals("77", params.getMenuItemParams().getItemId());
        assertEquals("1 L1 false", params.getMenuItemParams().getQuantity() + " " + params.getMenuItemParams().getReferenceLine()
                + " " + params.getMenuItemParams().getIsVoided());
        burger.setMenuItem(params);
        List<ItemSelection> lines = Arrays.asList(burger,
                line("{\"discountItem\":{\"discountItem\":{\"name\":\"Promo\",\"price\":\"-1.00\"}}}"),
                line("{\"tenderItem\":{\"name\":\"Visa\",\"amount\":\"4.00\"}}"),
                line("{\"serviceChargeItem\":{\"serviceChargeItem\":{\"name\":\"Service\",\"price\":\"0.50\"}}}"));

        View item = bind(lines, 0);
        assertEquals("Burger", text(item, R.id.subItemName));
        assertEquals("₹5.00", text(item, R.id.subItemPrice));
        // The lines are drawn in the body font, not the header font.
        assertEquals(Typeface.MONOSPACE, ((TextView) item.findViewById(R.id.subItemName)).getTypeface());
        assertEquals(Typeface.MONOSPACE, ((TextView) item.findViewById(R.id.subItemPrice)).getTypeface());
        // An item without modifiers takes no modifier line.
        assertEquals(View.GONE, item.findViewById(R.id.subItemModifiers).getVisibility());
        // An item drawn at a later position shows its own line, not the first one's.
        assertEquals("Burger", text(bind(Arrays.asList(lines.get(1), burger), 1), R.id.subItemName));
        // Margins are units of 1.53% of the 1080 px width (16) and 0.89% of the 1920 px height (17).
        assertEquals("16 34 16 34", margins(item.findViewById(R.id.subItemName)));
        assertEquals("32 0 16 34", margins(item.findViewById(R.id.subItemModifiers)));
        assertEquals("16 34 64 34", margins(item.findViewById(R.id.subItemPrice)));
        assertEquals("16 0 64 34", margins(item.findViewById(R.id.subItemModifierPrice)));
        assertEquals("32 0 16 34", margins(item.findViewById(R.id.productDiscountName)));
        assertEquals("16 0 64 34", margins(item.findViewById(R.id.productDiscountPrice)));
        View discount = bind(lines, 1);
        assertEquals("Promo", text(discount, R.id.subItemName));
        assertEquals("₹-1.00", text(discount, R.id.subItemPrice));
        assertEquals(View.VISIBLE, discount.findViewById(R.id.subItemPrice).getVisibility());
        // A discount line is drawn in the primary colour, its name and its price.
        assertEquals(activity.getColor(R.color.colorPrimary), ((TextView) discount.findViewById(R.id.subItemName)).getCurrentTextColor());
        assertEquals(activity.getColor(R.color.colorPrimary), ((TextView) discount.findViewById(R.id.subItemPrice)).getCurrentTextColor());
        View tender = bind(lines, 2);
        assertEquals("Visa", text(tender, R.id.subItemName));
        assertEquals("₹4.00", text(tender, R.id.subItemPrice));
        assertEquals(activity.getColor(R.color.colorPrimary), ((TextView) tender.findViewById(R.id.subItemPrice)).getCurrentTextColor());
        // A tender takes no modifier line.
        assertEquals(View.GONE, tender.findViewById(R.id.subItemModifiers).getVisibility());
        // The tender line centres its name and price in the row's height, the name at the start and the price at the end.
        tender.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        tender.layout(0, 0, 1080, tender.getMeasuredHeight());
        View tenderName = tender.findViewById(R.id.subItemName);
        View tenderPrice = tender.findViewById(R.id.subItemPrice);
        assertEquals((tender.getHeight() - tenderName.getHeight()) / 2, tenderName.getTop());
        assertEquals((tender.getHeight() - tenderPrice.getHeight()) / 2, tenderPrice.getTop());
        assertEquals(16, tenderName.getLeft());
        assertEquals(1016, tenderPrice.getRight());
        assertTrue(tenderName.getRight() < tenderPrice.getLeft());
        View service = bind(lines, 3);
        assertEquals("Service", text(service, R.id.subItemName));
        assertEquals("₹0.50", text(service, R.id.subItemPrice));
    }

    @Test
    public void pricedModifiersListTheirPricesAndPointsModifiersAreShownInGreen() {
        List<ItemSelection> lines = Arrays.asList(line("{\"menuItem\":{\"menuItemParams\":{\"name\":\"Burger\",\"price\":\"5.00\","
                + "\"modifiers\":[{\"name\":\"Cheese\",\"price\":\"1.00\"},{\"name\":\"PI-Bonus**\",\"price\":\"0\"}],"
                + "\"discount\":[{\"name\":\"Promo\",\"price\":\"-1.00\"}]}}}"));
        View item = bind(lines, 0);
        assertEquals("Promo", text(item, R.id.productDiscountName));
        assertEquals("₹-1.00", text(item, R.id.productDiscountPrice));
        // The item's discount line is drawn in the primary colour, its name and its price.
        assertEquals(activity.getColor(R.color.colorPrimary), ((TextView) item.findViewById(R.id.productDiscountName)).getCurrentTextColor());
        assertEquals(activity.getColor(R.color.colorPrimary), ((TextView) item.findViewById(R.id.productDiscountPrice)).getCurrentTextColor());

        TextView names = item.findViewById(R.id.subItemModifiers);
        assertEquals("Cheese\nPI-Bonus**", names.getText().toString());
        assertEquals(activity.getColor(R.color.green), names.getCurrentTextColor());
        assertEquals(View.INVISIBLE, item.findViewById(R.id.subItemModifierPrice).getVisibility());
        // The price column keeps one line for each name: Cheese's price, then the free modifier's blank.
        assertEquals("₹1.00\n  ", text(item, R.id.subItemModifierPrice));
        // The discount line sits under the modifier lines, past their bottom margin.
        item.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        item.layout(0, 0, 1080, item.getMeasuredHeight());
        assertEquals(names.getBottom() + 34, item.findViewById(R.id.productDiscountName).getTop());
        // A points modifier's name must both start with "PI-" and end with "**": a free "PI-Note" keeps the plain colour.
        TextView plain = bind(Arrays.asList(line("{\"menuItem\":{\"menuItemParams\":{\"name\":\"Burger\",\"price\":\"5.00\","
                + "\"modifiers\":[{\"name\":\"PI-Note\",\"price\":\"0\"}]}}}")), 0).findViewById(R.id.subItemModifiers);
        assertEquals(activity.getColor(R.color.secondaryTextColor), plain.getCurrentTextColor());
    }

    @Test
    public void aComboModifierPriceStaysOnItsOwnLineAfterAFreeModifier() {
        View combo = bind(Arrays.asList(line("{\"comboItem\":{\"comboItemParams\":{\"name\":\"Meal\",\"price\":\"9.00\"},"
                + "\"comboMenuItem\":[{\"menuItemParams\":{\"name\":\"Fries\",\"price\":\"0\"}},{\"menuItemParams\":{\"name\":\"Burger\",\"price\":\"0\","
                + "\"modifiers\":[{\"name\":\"Onion\",\"price\":\"0\"},{\"name\":\"Cheese\",\"price\":\"1.00\"}]}}]}}")), 0);

        assertEquals("Onion\nCheese", text(combo, R.id.subItemModifiers));
        String[] prices = text(combo, R.id.subItemModifierPrice).split("\n");
        assertEquals(2, prices.length);
        // The free modifier's line holds only the blank placeholder after the symbol, not a price of 0.
        assertEquals("₹  ", prices[0]);
        assertEquals("1.00", prices[1]);
        assertEquals(View.VISIBLE, combo.findViewById(R.id.subItemModifierPrice).getVisibility());
        // The same sub-items the other way round: the last one, Fries, has no modifiers and hides both modifier columns.
        View reversed = bind(Arrays.asList(line("{\"comboItem\":{\"comboItemParams\":{\"name\":\"Meal\",\"price\":\"9.00\"},"
                + "\"comboMenuItem\":[{\"menuItemParams\":{\"name\":\"Burger\",\"price\":\"0\","
                + "\"modifiers\":[{\"name\":\"Onion\",\"price\":\"0\"},{\"name\":\"Cheese\",\"price\":\"1.00\"}]}},"
                + "{\"menuItemParams\":{\"name\":\"Fries\",\"price\":\"0\"}}]}}")), 0);
        assertEquals(View.GONE, reversed.findViewById(R.id.subItemModifiers).getVisibility());
        assertEquals(View.GONE, reversed.findViewById(R.id.subItemModifierPrice).getVisibility());
    }

    @Test
    public void aFreeLoyaltyAccrualLineHidesItsPrice() {
        View item = bind(Arrays.asList(line("{\"menuItem\":{\"menuItemParams\":{\"name\":\"Px Loyalty Accrual\",\"price\":\"0.00\"}}}")), 0);

        assertEquals(activity.getColor(R.color.green), ((TextView) item.findViewById(R.id.subItemName)).getCurrentTextColor());
        assertEquals(View.INVISIBLE, item.findViewById(R.id.subItemPrice).getVisibility());
    }
}
