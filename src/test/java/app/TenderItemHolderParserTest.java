package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TenderItemHolderParserTest {
    @Test
    public void eachTenderTypeFillsItsOwnSlot() throws Exception {
        TenderItemHolder credit = TenderItemHolderParser.fromJson(new JSONObject(
                "{\"type\":\"creditCard\",\"name\":\"Visa\",\"amount\":\"9.99\"}"));
        assertEquals("Visa", credit.getCreditCardTenderItem().getName());
        assertEquals("9.99", credit.getCreditCardTenderItem().getAmount());
        assertNull(credit.getGiftCardTenderItem());
        assertEquals("GC", TenderItemHolderParser.fromJson(new JSONObject(
                "{\"type\":\"giftCard\",\"name\":\"GC\"}")).getGiftCardTenderItem().getName());
        assertEquals("Points", TenderItemHolderParser.fromJson(new JSONObject(
                "{\"type\":\"loyaltyCard\",\"name\":\"Points\"}")).getLoyaltyCardTenderItem().getName());
        TenderItemHolder unknown = TenderItemHolderParser.fromJson(new JSONObject("{\"type\":\"cash\"}"));
        assertNull(unknown.getCreditCardTenderItem());
        assertNull(unknown.getLoyaltyCardTenderItem());
        assertNull(unknown.getGiftCardTenderItem());
        assertNull(TenderItemHolderParser.fromJson(null));
    }
}
