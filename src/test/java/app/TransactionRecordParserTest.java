package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import o.TransactionInfo;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransactionRecordParserTest {
    private static final String HEADER = "\"authorized\":true,\"guestType\":true,\"operatorId\":\"5\",\"pxAuthCode\":\"A1\","
            + "\"datetime\":\"2026-01-02\",\"posTransactionNumber\":\"P9\",\"promotionName\":\"Spring\",\"sender\":\"pos\","
            + "\"transactionId\":\"77\",\"storeName\":\"Main St\",\"storeCode\":\"S1\",\"transactionType\":\"ACCRUAL\","
            + "\"storeMerchant\":\"Acme\",\"terminalId\":\"T4\"";

    @Test
    public void readsTheHeaderAndEachWalletDetail() throws Exception {
        TransactionInfo t = TransactionRecordParser.parse(new JSONObject("{" + HEADER
                + ",\"details\":[{\"walletCode\":\"3\",\"accrued\":\"12\",\"redeemed\":\"0\"},"
                + "{\"walletCode\":\"8\",\"accrued\":\"0\",\"redeemed\":\"4\"}]}"));
        assertTrue(t.isAuthorized());
        assertTrue(t.isGuestType());
        assertEquals(Long.valueOf(5), t.getOperatorId());
        assertEquals("A1", t.getPxAuthCode());
        assertEquals(Long.valueOf(77), t.getTransactionId());
        assertEquals("Main St", t.getStoreName());
        assertEquals("S1", t.getStoreCode());
        assertEquals("Acme T4", t.getStoreMerchant() + " " + t.getTerminalId());
        assertEquals("ACCRUAL", t.getTransactionType());
        assertEquals("P9 Spring pos", String.join(" ", t.getPosTransactionNumber(), t.getPromotionName(), t.getSender()));
        assertEquals(Long.valueOf(3), t.getTransactionsList().get(0).getWalletCode());
        assertEquals("12", t.getTransactionsList().get(0).getAccrued());
        assertEquals("0", t.getTransactionsList().get(0).getRedeemed());
        assertEquals("each detail is its own entry", "8 4",
                t.getTransactionsList().get(1).getWalletCode() + " " + t.getTransactionsList().get(1).getRedeemed());

        // Missing details keep the header and leave the list unset.
        TransactionInfo bare = TransactionRecordParser.parse(
                new JSONObject("{" + HEADER.replace("\"guestType\":true", "\"guestType\":false") + "}"));
        assertEquals("2026-01-02", bare.getDatetime());
        assertNull(bare.getTransactionsList());
        assertTrue("authorized is read from its own field", bare.isAuthorized() && !bare.isGuestType());

        // A record without "authorized" stops at the first field and still comes back, empty.
        TransactionInfo unreadable = TransactionRecordParser.parse(new JSONObject("{\"datetime\":\"2026-01-02\"}"));
        assertNull(unreadable.getDatetime());
    }
}
