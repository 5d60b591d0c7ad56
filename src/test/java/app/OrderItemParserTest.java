package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;
import o.ItemModifier;
import o.OrderItem;
import o.WantedItemParser;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderItemParserTest {
    private static OrderItem menuLine(String json) throws Exception {
        return WantedItemParser.parse(new JSONObject(json)).getMenuItem().getMenuItemParams();
    }

    @Test
    public void aCheckLineBringsItsModifiersAndDiscounts() throws Exception {
        OrderItem item = menuLine("{\"type\":\"menuItem\",\"itemId\":\"42\",\"name\":\"Burger\",\"price\":\"5.00\",\"seat\":\" 2 \","
                + "\"referenceLine\":\"r7\",\"quantity\":\"3\",\"isVoided\":true,"
                + "\"isTaxable\":true,\"modifiers\":[{\"name\":\"Cheese\",\"price\":\"1.00\"},\"x\",{\"name\":\"Bacon\"}],"
                + "\"discounts\":[{\"name\":\"Promo\",\"price\":\"-1.00\"},{\"price\":\"-0.50\"}],\"categories\":[{}]}");

        assertEquals("menuItem", item.getType());
        assertEquals("42", item.getItemId());
        assertEquals("5.00", item.getPrice());
        assertEquals("r7", item.getReferenceLine());
        // the seat is read from text padded with spaces
        assertEquals(2, item.getSeat());
        assertEquals(Boolean.TRUE, item.getIsTaxable());
        assertEquals("3", item.getQuantity());
        assertEquals(Boolean.TRUE, item.getIsVoided());
        List<ItemModifier> modifiers = item.getItemModifiers();
        assertEquals("Cheese", modifiers.get(0).getName());
        assertEquals("1.00", modifiers.get(0).getPrice());
        // A modifier slot that is not an object is kept as null.
        assertNull(modifiers.get(1));
        assertEquals("Bacon", modifiers.get(2).getName());
        assertEquals(3, modifiers.size());
        assertNull(modifiers.get(2).getPrice());
        assertEquals("-1.00", item.getDiscount().get(0).getPrice());
        assertEquals("-0.50", item.getDiscount().get(1).getPrice());
        assertEquals(2, item.getDiscount().size());
        assertEquals(1, item.getCategories().size());
    }

    @Test
    public void absentListsStayUnsetAndBlankFieldsKeepDefaults() throws Exception {
        OrderItem item = menuLine("{\"type\":\"menuItem\",\"name\":\"Cola\",\"price\":\" \"}");

        assertEquals("Cola", item.getName());
        assertNull(item.getPrice());
        assertNull(item.getItemModifiers());
        assertNull(item.getDiscount());
        assertNull(OrderItemParser.parse(null));
    }
}
