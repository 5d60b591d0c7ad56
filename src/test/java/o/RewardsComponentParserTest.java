package o;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RewardsComponentParserTest {

    @Test
    public void readsHeaderLinesAndTotalsOfACheck() throws Exception {
        JSONObject check = new JSONObject("{\"header\":{\"cashier\":\"Ann\",\"tableNumber\":\"12\"},"
                + "\"items\":[{\"type\":\"tenderItem\",\"name\":\"Card\",\"amount\":\"5.00\"},"
                + "{\"type\":\"other\"}],"
                + "\"totals\":{\"checkTotal\":\"5.00\",\"taxTotal\":\"0.40\"}}");
        assertNotNull(RewardsComponentParser.parse(check));
    }

    @Test
    public void nullCheckGivesNull() throws Exception {
        assertNull(RewardsComponentParser.parse(null));
    }

    @Test(expected = NullPointerException.class)
    public void lineWithoutTypeFails() throws Exception {
        RewardsComponentParser.parse(new JSONObject("{\"items\":[{\"name\":\"Soup\"}]}"));
    }
}
