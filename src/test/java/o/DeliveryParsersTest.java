package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeliveryParsersTest {
    @Test
    public void areaKeepsItsFieldsAndCustomFields() throws Exception {
        DeliveryArea area = DeliveryAreaParser.parseArea(new JSONObject(
                "{\"name\":\"North\",\"cost\":\"2.50\",\"optionid\":\"7\",\"quantity\":\"1\","
                        + "\"customfields\":[{\"fieldid\":\"f1\",\"value\":\"gate code\"},{\"fieldid\":\"f2\"}]}"));
        assertEquals("North", area.getName());
        assertEquals("2.50", area.getCost());
        assertEquals("7", area.getOptionId());
        assertEquals("1", area.getQuantity());
        assertEquals("f2", area.getBasketCustomFields().get(1).getFieldId());
        assertEquals("f1", area.getBasketCustomFields().get(0).getFieldId());
        assertEquals("gate code", area.getBasketCustomFields().get(0).getValue());
        assertTrue(DeliveryAreaParser.parseArea(new JSONObject("{}")).getBasketCustomFields().isEmpty());
        assertEquals(1, DeliveryAreaParser.parseArea(new JSONObject("{\"customfields\":[{\"fieldid\":\"f3\"}]}")).getBasketCustomFields().size());
    }

    @Test
    public void deliveryCompanyIsReadOrNullForNoData() throws Exception {
        DeliveryCompanyCard c = DeliveryCompanyParser.fromJson(new JSONObject(
                "{\"printedCardNumber\":\"6001\",\"storeName\":\"Main St\",\"storeCode\":\"S9\"}"));
        assertEquals("6001", c.getPrintedCardNumber());
        assertEquals("Main St", c.getStoreName());
        assertEquals("S9", c.getStoreCode());
        assertNull(DeliveryCompanyParser.fromJson(null));
    }

    @Test
    public void orderWithAProductOutsideACombo() throws Exception {
        DeliveryOrder order = new DeliveryOrder();
        order.setProducts(new java.util.ArrayList<>());
        assertTrue(!order.hasAnyNonCombo());
        order.getProducts().add(new OrderProduct());
        assertTrue(order.hasAnyNonCombo());
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        new java.io.ObjectOutputStream(bytes).writeObject(order);
        DeliveryOrder back = (DeliveryOrder) new java.io.ObjectInputStream(
                new java.io.ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(1, back.getProducts().size());
    }
}
