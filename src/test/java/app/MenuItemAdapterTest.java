package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.google.gson.Gson;
import java.util.List;
import o.ItemSelection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuItemAdapterTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** Binds the last of the given lines, at its own position. */
    private View bind(String... json) {
        List<ItemSelection> lines = new java.util.ArrayList<>();
        for (String line : json) {
            lines.add(new Gson().fromJson(line, ItemSelection.class));
        }
        MenuItemAdapter adapter = new MenuItemAdapter(activity, lines, Typeface.MONOSPACE, 1080, 1920);
        MenuItemAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, lines.size() - 1);
        return holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** A free modifier, leading or not, leaves a blank price line, so each price stays level with its name. */
    @Test
    public void anItemLineListsItsModifiersWithTheirPricesLevelWithTheirNames() {
        View item = bind("{\"menuItem\":{\"menuItemParams\":{\"name\":\"Burger\",\"price\":\"4.5\",\"modifiers\":["
                + "{\"name\":\"Pickles\",\"price\":\"0\"},{\"name\":\"Cheese\",\"price\":\"1.5\"},"
                + "{\"name\":\"Onion\",\"price\":\"0\"},{\"name\":\"Bacon\",\"price\":\"2\"}]}}}");

        assertEquals("Burger", text(item, R.id.item_name));
        assertEquals("$4.50", text(item, R.id.item_price));
        assertEquals("Pickles\nCheese\nOnion\nBacon", text(item, R.id.modifier_name));
        assertEquals(" \n$1.50\n \n$2.00", text(item, R.id.modifier_price));
        assertSame(Typeface.MONOSPACE, ((TextView) item.findViewById(R.id.modifier_name)).getTypeface());
        assertSame(Typeface.MONOSPACE, ((TextView) item.findViewById(R.id.modifier_price)).getTypeface());
        assertEquals(View.VISIBLE, item.findViewById(R.id.modifier_price).getVisibility());
        assertEquals(activity.getColor(R.color.default_text), ((TextView) item.findViewById(R.id.item_name)).getCurrentTextColor());
        assertEquals("32 0 64 34", ViewMargins.margins(item.findViewById(R.id.modifier_name)));
        // the name is set in one small gap, the other lines two; the name and price have two small gaps above them
        StringBuilder others = new StringBuilder(ViewMargins.margins(item.findViewById(R.id.item_name)));
        for (int id : new int[] {R.id.item_price, R.id.modifier_price, R.id.discount_name, R.id.discount_price}) {
            others.append(", ").append(ViewMargins.margins(item.findViewById(id)));
        }
        assertEquals("16 34 64 34, 32 34 64 34, 32 0 64 34, 32 0 64 34, 32 0 64 34", others.toString());
        // the modifier and discount names keep to the start of the row
        for (int id : new int[] {R.id.modifier_name, R.id.discount_name}) {
            android.widget.RelativeLayout.LayoutParams name =
                    (android.widget.RelativeLayout.LayoutParams) item.findViewById(id).getLayoutParams();
            assertEquals("0 0", name.getRule(android.widget.RelativeLayout.ALIGN_PARENT_END) + " "
                    + name.getRule(android.widget.RelativeLayout.ALIGN_PARENT_RIGHT));
        }
        // ... the discount names set under the modifier names, not over them
        assertEquals(R.id.modifier_name, ((android.widget.RelativeLayout.LayoutParams) item.findViewById(
                R.id.discount_name).getLayoutParams()).getRule(android.widget.RelativeLayout.BELOW));
        // ... and their prices to its end (the right, in a left-to-right row)
        for (int id : new int[] {R.id.modifier_price, R.id.discount_price}) {
            assertEquals(android.widget.RelativeLayout.TRUE, ((android.widget.RelativeLayout.LayoutParams) item.findViewById(
                    id).getLayoutParams()).getRule(android.widget.RelativeLayout.ALIGN_PARENT_RIGHT));
        }

        // a free loyalty accrual line, second in the order, is named in the loyalty colour and its price keeps its place unseen
        View loyalty = bind("{\"menuItem\":{\"menuItemParams\":{\"name\":\"Burger\",\"price\":\"4.5\"}}}",
                "{\"menuItem\":{\"menuItemParams\":{\"name\":\"Px Loyalty Accrual\",\"price\":\"0\","
                + "\"modifiers\":[{\"name\":\"PI-Points**\",\"price\":\"0\"}]}}}");
        assertEquals(activity.getColor(R.color.loyalty_text), ((TextView) loyalty.findViewById(R.id.item_name)).getCurrentTextColor());
        assertEquals(View.INVISIBLE, loyalty.findViewById(R.id.item_price).getVisibility());
        // ... as is its free "PI-...**" modifier, whose blank price keeps its place unseen
        assertEquals(activity.getColor(R.color.loyalty_text), ((TextView) loyalty.findViewById(R.id.modifier_name)).getCurrentTextColor());
        assertEquals(View.INVISIBLE, loyalty.findViewById(R.id.modifier_price).getVisibility());

        // an item whose only modifier is free still names it
        View free = bind("{\"menuItem\":{\"menuItemParams\":{\"name\":\"Fries\",\"price\":\"2\","
                + "\"modifiers\":[{\"name\":\"Salt\",\"price\":\"0\"}]}}}");
        assertEquals("Salt", text(free, R.id.modifier_name));
        assertEquals(View.VISIBLE, free.findViewById(R.id.modifier_name).getVisibility());
    }

    @Test
    public void aComboLineShowsItsItemAtTheCombosPrice() {
        View combo = bind("{\"comboItem\":{\"comboItemParams\":{\"name\":\"Lunch combo\",\"price\":\"8.5\"},"
                + "\"comboMenuItem\":[{\"menuItemParams\":{\"name\":\"Burger\",\"price\":\"0\"}}]}}");

        assertEquals("Burger", text(combo, R.id.item_name));
        assertEquals("$8.50", text(combo, R.id.item_price));
        assertEquals(View.GONE, combo.findViewById(R.id.modifier_name).getVisibility());

        // a combo without entries, second in the order, shows its own name
        View bare = bind("{\"comboItem\":{\"comboItemParams\":{\"name\":\"Lunch combo\",\"price\":\"8.5\"},"
                + "\"comboMenuItem\":[{\"menuItemParams\":{\"name\":\"Burger\",\"price\":\"0\"}}]}}", "{\"comboItem\":{\"comboItemParams\":{\"name\":\"Lunch combo\",\"price\":\"8.5\"}}}");
        assertEquals("Lunch combo", text(bare, R.id.item_name));
    }

    /** The modifiers stay out of the item's name and price, and a free one leaves a blank price line. */
    @Test
    public void aComboItemsModifiersAreListedUnderItWithPricesOnTheirOwnLines() {
        View combo = bind("{\"comboItem\":{\"comboItemParams\":{\"name\":\"Lunch combo\",\"price\":\"8.5\"},"
                + "\"comboMenuItem\":[{\"menuItemParams\":{\"name\":\"Fries\",\"price\":\"0\"}},{\"menuItemParams\":{\"name\":\"Burger\",\"price\":\"0\","
                + "\"modifiers\":[{\"name\":\"Cheese\",\"price\":\"1\"},{\"name\":\"Onion\",\"price\":\"0\"},{\"name\":\"Bacon\",\"price\":\"2\"}]}}]}}");

        assertEquals("Burger", text(combo, R.id.item_name));
        assertEquals("$8.50", text(combo, R.id.item_price));
        assertEquals("Cheese\nOnion\nBacon", text(combo, R.id.modifier_name));
        assertEquals("$1.00\n \n$2.00", text(combo, R.id.modifier_price));
        // the last modifier has a price, so the price column shows
        assertEquals(View.VISIBLE, combo.findViewById(R.id.modifier_price).getVisibility());
    }

    @Test
    public void aDiscountLineIsShownInTheDiscountColour() {
        View discount = bind("{\"discountItem\":{\"discountItem\":{\"name\":\"Promo\",\"price\":\"-2\"}}}");

        assertEquals("Promo", text(discount, R.id.item_name));
        assertEquals("$-2.00", text(discount, R.id.item_price));
        assertEquals(activity.getColor(R.color.discount_text), ((TextView) discount.findViewById(R.id.item_price)).getCurrentTextColor());
        assertEquals(View.GONE, discount.findViewById(R.id.modifier_name).getVisibility());

        // a tender line shows its amount; an item's own discounts are listed under it with their prices
        View tender = bind("{\"tenderItem\":{\"name\":\"Visa\",\"amount\":\"4\"}}");
        assertEquals("Visa", text(tender, R.id.item_name));
        assertEquals("$4.00", text(tender, R.id.item_price));
        assertEquals(View.VISIBLE, tender.findViewById(R.id.item_price).getVisibility());
        assertEquals(View.GONE, tender.findViewById(R.id.modifier_price).getVisibility());
        // ... and a row reused for it no longer names the modifiers it showed
        List<ItemSelection> lines = java.util.Arrays.asList(
                new Gson().fromJson("{\"menuItem\":{\"menuItemParams\":{\"name\":\"Fries\",\"price\":\"2\","
                        + "\"modifiers\":[{\"name\":\"Salt\",\"price\":\"0\"}]}}}", ItemSelection.class),
                new Gson().fromJson("{\"tenderItem\":{\"name\":\"Visa\",\"amount\":\"4\"}}", ItemSelection.class));
        MenuItemAdapter adapter = new MenuItemAdapter(activity, lines, Typeface.MONOSPACE, 1080, 1920);
        MenuItemAdapter.ViewHolder reused = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(reused, 0);
        adapter.onBindViewHolder(reused, 1);
        assertEquals("", text(reused.itemView, R.id.modifier_name));
        View item = bind("{\"menuItem\":{\"menuItemParams\":{\"name\":\"Burger\",\"price\":\"4.5\","
                + "\"discount\":[{\"name\":\"Promo\",\"price\":\"-1\"}]}}}");
        assertEquals("Promo", text(item, R.id.discount_name));
        assertSame(Typeface.MONOSPACE, ((TextView) item.findViewById(R.id.discount_name)).getTypeface());
        assertEquals("$-1.00", text(item, R.id.discount_price));
        assertEquals(View.VISIBLE, item.findViewById(R.id.discount_name).getVisibility());
        assertEquals(View.VISIBLE, item.findViewById(R.id.discount_price).getVisibility());
        // ... while the item, having no modifiers, hides the modifier name
        assertEquals(View.GONE, item.findViewById(R.id.modifier_name).getVisibility());
    }
}
