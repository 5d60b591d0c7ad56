package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RewardsComponentParserTest {

    @Test
    public void readsHeaderLinesAndTotalsOfACheck() throws Exception {
        JSONObject check = new JSONObject("{\"header\":{\"cashier\":\"Ann\",\"tableNumber\":\"12\",\"number\":\"77\",\"openTime\":\"10:00\","
                + "\"closeTime\":\"10:30\",\"uniqueIdentifier\":\"u-1\",\"isReturn\":true,\"revenueCenterNumber\":3,\"seatCount\":4},"
                + "\"items\":[{\"type\":\"tenderItem\",\"name\":\"Card\",\"amount\":\"5.00\"},"
                + "{\"type\":\"other\"}],"
                + "\"totals\":{\"checkTotal\":\"5.00\",\"taxTotal\":\"0.40\"}}");
        JsonObject read = new Gson().toJsonTree(RewardsComponentParser.parse(check)).getAsJsonObject();
        assertEquals("Ann", read.getAsJsonObject("headerInfo").get("cashier").getAsString());
        StringBuilder header = new StringBuilder();
        for (String field : new String[] {"tableNumber", "number", "openTime", "closeTime", "uniqueIdentifier", "isReturn", "revenueCenterNumber", "seatCount"}) {
            header.append(read.getAsJsonObject("headerInfo").get(field).getAsString()).append(' ');
        }
        assertEquals("12 77 10:00 10:30 u-1 true 3 4 ", header.toString());
        assertEquals(2, read.getAsJsonArray("items").size());
        assertFalse(read.getAsJsonArray("items").get(1).getAsJsonObject().has("tenderItem"));
        assertEquals("5.00", read.getAsJsonObject("totals").get("checkTotal").getAsString());
    }

    @Test
    public void nullCheckGivesNull() throws Exception {
        assertNull(RewardsComponentParser.parse(null));
        JsonObject empty = new Gson().toJsonTree(RewardsComponentParser.parse(new JSONObject("{}"))).getAsJsonObject();
        assertFalse(empty.has("items"));
        assertFalse(empty.has("headerInfo"));
    }

    @Test(expected = NullPointerException.class)
    public void lineWithoutTypeFails() throws Exception {
        RewardsComponentParser.parse(new JSONObject("{\"items\":[{\"name\":\"Soup\"}]}"));
    }
}
