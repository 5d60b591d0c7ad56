package o;

import static org.junit.Assert.*;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GiftCardParserTest {
    @Test
    public void readsBalanceAndPrefersNonEmptyGcs() throws Exception {
        JSONObject json = new JSONObject("{\"success\":true,\"balance\":\"12.50\",\"gcs\":[],"
                + "\"gift_cards\":[{\"gc_number\":\"1234567890\",\"amount\":5,\"balance\":20,\"reg_code\":\"R1\",\"auto\":true},"
                + "{\"gc_number\":\"5555\"}]}");
        GiftCardBalance result = GiftCardParser.parse(json);
        assertTrue(result.isSuccess());
        assertEquals("12.50", result.getBalance());
        assertEquals("", result.getError());
        assertEquals(2, result.getSavedGiftCardsList().size());
        assertEquals("5555", result.getSavedGiftCardsList().get(1).getGiftCardNumber());
        GiftCard card = result.getSavedGiftCardsList().get(0);
        assertEquals("1234567890", card.getGiftCardNumber());
        assertEquals(20.0, card.getBalance(), 0.0);
        assertEquals(5.0, card.getAmount(), 0.0);
        assertTrue(card.isAuto());
        GiftCardBalance lone = GiftCardParser.parse(new JSONObject("{\"gift_cards\":[{\"gc_number\":\"7\"}]}"));
        assertEquals("a lone card under gift_cards is read too", 1, lone.getSavedGiftCardsList().size());
        assertEquals("7", lone.getSavedGiftCardsList().get(0).getGiftCardNumber());
    }

    @Test
    public void noCardsLeavesListUnsetAndMissingAmountIsNaN() throws Exception {
        GiftCardBalance empty = GiftCardParser.parse(new JSONObject("{}"));
        assertNull(empty.getSavedGiftCardsList());
        assertFalse(empty.isSuccess());
        assertEquals("no balance is an empty one", "", empty.getBalance());
        GiftCard card = GiftCardParser.parse(new JSONObject("{\"gcs\":[{\"gc_number\":\"9\"}],\"gift_cards\":[{\"gc_number\":\"1\"}]}"))
                .getSavedGiftCardsList().get(0);
        assertEquals("9", card.getGiftCardNumber());
        assertTrue(Double.isNaN(card.getAmount()));
        assertFalse(card.isAuto());
    }
}
