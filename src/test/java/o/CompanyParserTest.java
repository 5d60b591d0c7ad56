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
public class CompanyParserTest {
    @Test
    public void readsTheServiceChargeLineAndItsFullPrice() throws Exception {
        PriceDetails d = CompanyParser.parse(new JSONObject(
                "{\"name\":\"Service fee\",\"price\":\"2.50\",\"fullPrice\":\"3.00\"}"));
        assertEquals("Service fee", d.getServiceChargeItem().getName());
        assertEquals("2.50", d.getServiceChargeItem().getPrice());
        assertEquals("3.00", new Gson().toJsonTree(d).getAsJsonObject().get("fullPrice").getAsString());
        JsonObject blank = new Gson().toJsonTree(CompanyParser.parse(new JSONObject("{\"fullPrice\":\" \"}")))
                .getAsJsonObject();
        assertFalse(blank.has("fullPrice"));
        assertNull(CompanyParser.parse(null));
    }
}
