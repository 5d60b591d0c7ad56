package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WantedItemParserTest {
    private static WantedItem line(String json) throws Exception {
        return WantedItemParser.parse(new JSONObject(json));
    }

    @Test
    public void eachCheckLineIsReadByItsType() throws Exception {
        assertEquals("Cola", line("{\"type\":\"menuItem\",\"name\":\"Cola\",\"price\":\"1.99\"}").getMenuItem().getMenuItemParams().getName());
        assertEquals("Fries", line("{\"type\":\"comboItem\",\"name\":\"Meal\",\"items\":[{\"name\":\"Fries\"}]}")
                .getComboItem().getComboMenuItem().get(0).getMenuItemParams().getName());
        assertEquals("-2.00", line("{\"type\":\"discountItem\",\"name\":\"Promo\",\"price\":\"-2.00\"}").getDiscountItem().getDiscountItem().getPrice());
        OrderItem charge = line("{\"type\":\"serviceChargeItem\",\"name\":\"Delivery\",\"quantity\":\"1\",\"isTaxable\":true}").getServiceChargeItem().getServiceChargeItem();
        assertEquals("Delivery", charge.getName());
        // The order line keeps the check line's type, its quantity and its taxable flag, also when it has no price.
        assertEquals("serviceChargeItem 1 true", charge.getType() + " " + charge.getQuantity() + " " + charge.getIsTaxable());
        TenderItem tender = line("{\"type\":\"tenderItem\",\"name\":\"Visa\",\"amount\":\"12.50\"}").getTenderItem();
        assertEquals("Visa", tender.getName());
        assertEquals("12.50", tender.getAmount());
    }

    @Test
    public void aLineOfAnotherTypeIsLeftEmpty() throws Exception {
        WantedItem item = line("{\"type\":\"giftItem\",\"name\":\"Card\"}");
        assertNull(item.getMenuItem());
        assertNull(item.getComboItem());
        assertNull(item.getTenderItem());
        assertNull(WantedItemParser.parse(null));
    }
}
