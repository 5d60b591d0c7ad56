package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderStatusParserTest {
    @Test
    public void readsTheTotalsAndEachItemizedTotal() throws Exception {
        JSONObject json = new JSONObject().put("checkTotal", "12.50").put("taxTotal", "1.00").put("tipTotal", " 2.00 ").put("tenderTotal", "-3.00")
                .put("discountTotal", "-0.75").put("serviceChargeTotal", "1.25")
                .put("itemizedTotals", new JSONArray()
                        .put(new JSONObject().put("itemizerType", "FOOD").put("total", "9.50"))
                        .put(new JSONObject().put("itemizerType", "DRINK").put("total", "3.00")));

        OrderTotals totals = OrderStatusParser.parseOrderStatus(json);

        assertEquals("12.50", totals.getCheckTotal());
        assertEquals("1.00", totals.getTaxTotal());
        assertEquals("2.00", totals.getTipTotal());
        assertEquals("-3.00", totals.getTenderTotal());
        assertEquals("-0.75", totals.getDiscountTotal());
        assertEquals("1.25", totals.getServiceChargeTotal());
        assertEquals(2, totals.getItemizedTotals().size());
        assertEquals("DRINK", totals.getItemizedTotals().get(1).getItemizerType());
        assertEquals("9.50", totals.getItemizedTotals().get(0).getTotal());
    }

    @Test
    public void emptyItemizationsLeaveTheListUnsetAndNullGivesNull() throws Exception {
        OrderTotals totals = OrderStatusParser.parseOrderStatus(new JSONObject().put("checkTotal", "5.00").put("itemizedTotals", new JSONArray()));
        assertNull(totals.getItemizedTotals());
        assertNull(OrderStatusParser.parseOrderStatus(null));
    }
}
