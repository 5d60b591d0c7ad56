package data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GroupParserTest {
    @Test
    public void disabledOptionsAreDroppedAndAnEmptyListIsNotSet() throws Exception {
        ComboGroup group = GroupParser.parseGroup(new JSONObject(
                "{\"name\":\"Sides\",\"options\":[{\"name\":\"Fries\"},{\"name\":\"Salad\",\"is_disabled\":true},7,{\"name\":\"Slaw\"}]}"));
        assertEquals(2, group.getComboOption().size());
        assertEquals("Fries", group.getComboOption().get(0).getName());
        // The entry after the skipped non-object one is still read.
        assertEquals("Slaw", group.getComboOption().get(1).getName());

        assertNull(GroupParser.parseGroup(new JSONObject("{\"options\":[]}")).getComboOption());
    }

    @Test
    public void rewardItemReadsOptionQuantityAndUpcharge() throws Exception {
        RewardItem item = RewardItemParser.parseItem(new JSONObject("{\"item\":\"42\",\"opt_qty\":2,\"opt_credit\":1,\"all_opt_credit\":3,\"upcharge\":1.5}"));
        assertEquals("42", item.getItemId());
        assertEquals(2, item.getOptQuantity());
        assertEquals(1.5, item.getUpCharge(), 0);
        assertEquals(1.0, item.getOptCredit(), 0);
        assertEquals(3.0, item.getAllOptCredit(), 0);
    }
}
