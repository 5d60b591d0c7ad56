package data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import o.CartItem;
import o.OrderingPlatform;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderItemParserTest {
    /** Stands in the hidden platform holder the order-line reader asks which layout to read. */
    public static class Platform {
        static Object mode;

        public static void read() {
        }

        public static Object IconCompatParcelizer() {
            return mode;
        }
    }

    private static final String[] SLOTS = {"27/0/55", "27/0/56"};

    @After
    public void unseed() {
        for (String slot : SLOTS) {
            o.ClassResolver.RESOLVED.remove(slot);
        }
    }

    private static CartItem parse(Object mode, String json) throws Exception {
        Platform.mode = mode;
        for (String slot : SLOTS) {
            o.ClassResolver.RESOLVED.put(slot, Platform.class);
        }
        return OrderItemParser.parse(new JSONObject(json));
    }

    @Test
    public void mmLinesComeWithCamelCaseKeysAndTheirItems() throws Exception {
        CartItem item = parse(OrderingPlatform.Mode.MM, "{\"itemId\":5,\"itemName\":\"Burger\",\"quantity\":2,"
                + "\"note\":\"no onions\",\"couponDiscount\":1,\"itemDiscount\":3,\"isTaxable\":true,\"itemPrice\":\"7.50\","
                + "\"items\":[{\"name\":\"Cheese\",\"quantity\":\"1\",\"price\":\"0.50\"},{\"name\":\"Bacon\"}]}");
        assertEquals(5, item.getId());
        assertEquals("Burger", item.getName());
        assertEquals(2, item.getQuantity());
        assertEquals("no onions", item.getNote());
        assertEquals(1, item.getCouponDiscount());
        assertEquals(3, item.getItemDiscount());
        assertTrue(item.getIsTaxable());
        assertEquals("7.50", item.getTotalCost());
        assertEquals("Cheese", item.getChoices().get(0).getName());
        assertEquals("0.50", item.getChoices().get(0).getPrice());
        assertEquals("Bacon", item.getChoices().get(1).getName());
        assertEquals("Fries", parse(OrderingPlatform.Mode.MM, "{\"items\":[{\"name\":\"Fries\"}]}")
                .getChoices().get(0).getName());
    }

    @Test
    public void otherPlatformsReadTheLowercaseCartLine() throws Exception {
        CartItem item = parse(OrderingPlatform.Mode.DEFAULT, "{\"name\":\"Salad\",\"productId\":9,\"quantity\":1,"
                + "\"recipient\":\"Ann\",\"specialinstructions\":\"dressing aside\",\"totalcost\":\"6.00\","
                + "\"baseCost\":\"5.00\",\"choices\":[{\"name\":\"Ranch\",\"quantity\":\"1\",\"price\":\"1.00\"},{\"name\":\"Croutons\"}]}");
        assertEquals("Salad", item.getName());
        assertEquals(1, item.getQuantity());
        assertEquals(9, item.getProductId());
        assertEquals("Ann", item.getRecipient());
        assertEquals("dressing aside", item.getSpecialInstructions());
        assertEquals("6.00", item.getTotalCost());
        assertEquals("5.00", item.getBaseCost());
        assertEquals("Ranch", item.getChoices().get(0).getName());
        assertEquals("Croutons", item.getChoices().get(1).getName());
        assertEquals("Feta", parse(OrderingPlatform.Mode.DEFAULT, "{\"choices\":[{\"name\":\"Feta\"}]}")
                .getChoices().get(0).getName());
    }

    @Test
    public void openDiningLinesReadTheirSnakeCaseKeysOptionsAndImages() throws Exception {
        CartItem item = parse(OrderingPlatform.Mode.OPENDINING, "{\"name\":\"Pasta\",\"quantity\":2,"
                + "\"price\":4.5,\"total_price\":9,\"opts_price\":1,\"base_price\":\"4.00\",\"notes\":\"extra hot\",\"size\":\"large\","
                + "\"menuitem\":\"m7\",\"category\":\"mains\",\"order_type\":\"pickup\",\"customdata\":\"cd1\",\"recipient\":\"Bob\",\"combo_id\":\"c1\",\"slot_index\":\"2\",\"alcohol\":true,"
                + "\"options\":[{\"name\":\"Parmesan\",\"quantity\":\"1\",\"price\":\"0.50\"},{\"name\":\"Chili\"}],"
                + "\"images\":[\"a.png\",\"b.png\"]}");
        assertEquals("Pasta", item.getName());
        assertEquals(2, item.getQuantity());
        assertEquals("9.0", item.getTotalCost());
        assertEquals("4.00", item.getBaseCost());
        assertEquals("extra hot", item.getSpecialInstructions());
        assertEquals("Parmesan", item.getChoices().get(0).getName());
        assertEquals("a.png", item.getImageList().get(0));
        assertEquals(4.5, item.getPrice(), 0);
        assertEquals(1, item.getOpts_price());
        assertEquals("large", item.getSize());
        assertEquals("m7", item.getMenuitem());
        assertEquals("mains", item.getCategory());
        assertEquals("pickup", item.getOrder_type());
        assertEquals("cd1", item.getCustomData());
        assertEquals("Bob", item.getRecipient());
        assertEquals("c1", item.getCombo_id());
        assertEquals("2", item.getSlot_index());
        assertTrue(item.isAlcoholContent());
        assertEquals("Chili", item.getChoices().get(1).getName());
        assertEquals("b.png", item.getImageList().get(1));
        assertEquals("Basil", parse(OrderingPlatform.Mode.OPENDINING, "{\"options\":[{\"name\":\"Basil\"}]}")
                .getChoices().get(0).getName());
    }

    @Test
    public void mmBasketLinesKeepTheirNestedItems() throws Exception {
        Platform.mode = OrderingPlatform.Mode.MM;
        for (String slot : SLOTS) {
            o.ClassResolver.RESOLVED.put(slot, Platform.class);
        }
        BasketItem item = OrderItemParser.parseItem(new JSONObject("{\"itemName\":\"Combo\","
                + "\"items\":[{\"itemName\":\"Fries\"},{\"itemName\":\"Cola\"}]}"));
        assertEquals("Combo", item.getName());
        assertEquals(2, item.getItems().size());
        assertEquals("Cola", item.getItems().get(1).getName());
    }
}
