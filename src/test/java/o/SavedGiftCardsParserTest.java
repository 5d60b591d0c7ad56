package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavedGiftCardsParserTest {
    @Test
    public void readsTheAmountAndWhenItExpires() throws Exception {
        ExpiringAmount part = SavedGiftCardsParser.parse(new JSONObject("{\"amount\":\" 12.50 \",\"expirationDate\":\"2027-03-01\"}"));
        assertEquals(12.5, part.getAmount(), 0.0);
        assertEquals("2027-03-01", part.getExpirationDate());
    }

    @Test
    public void anAmountThatIsNotANumberIsLeftUnset() throws Exception {
        assertNull(SavedGiftCardsParser.parse(new JSONObject("{\"amount\":\"soon\"}")).getAmount());
        assertNull(SavedGiftCardsParser.parse(null));
    }
}
