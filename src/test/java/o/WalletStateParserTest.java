package o;

import static org.junit.Assert.*;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WalletStateParserTest {
    @Test
    public void readsAWalletStateAndKeepsTheExpiringBalanceWhenAbsent() throws Exception {
        WalletInfo state = WalletStateParser.parse(new JSONObject(
                "{\"walletCode\":7,\"name\":\"Fuel Rewards\",\"shortName\":\"Fuel\",\"balance\":12.5,\"giftable\":true}"));
        assertEquals(7L, state.getWalletCode());
        assertEquals("Fuel", state.getShortName());
        assertEquals(12.5, state.getBalance(), 0.0);
        assertTrue(state.getGiftTable());
        assertEquals(0.0, state.getAdditionalExpiringBalance(), 0.0);
        // Wallets travel serialized (the payment screen's "availableRewards" extra).
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        new java.io.ObjectOutputStream(bytes).writeObject(state);
        WalletInfo back = (WalletInfo) new java.io.ObjectInputStream(
                new java.io.ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("Fuel", back.getShortName());

        assertEquals(3.1, WalletStateParser.parse(new JSONObject(
                "{\"walletCode\":\"8\",\"balance\":1,\"additionalExpiringBalance\":3.1}")).getAdditionalExpiringBalance(), 0.0);
        assertNull(WalletStateParser.parse(null));
    }

    @Test(expected = JSONException.class)
    public void aWalletStateWithoutItsCodeIsRefused() throws Exception {
        WalletStateParser.parse(new JSONObject("{\"name\":\"Cash\",\"balance\":1}"));
    }

    @Test
    public void cardNumbersAreReadFromTheCardInfo() throws Exception {
        CardNumbers numbers = CardInfoParser.parse(new JSONObject("{\"printedCardNumber\":\"6001 2345\",\"maskedCardNumber\":\"****2345\"}"));
        assertEquals("6001 2345", numbers.getPrintedCardNumber());
        assertEquals("****2345", numbers.getMaskedCardNumber());
        assertNull(CardInfoParser.parse(null));
    }

    @Test
    public void aWalletWithoutItsCodeKeepsNoLaterField() throws Exception {
        app.WalletChannel wallet = WalletParser.parseWallet(new JSONObject("{\"walletCode\":12,\"name\":\" Points \",\"scale\":\"2\"}"));
        assertEquals(Long.valueOf(12), wallet.getWalletCode());
        assertEquals("Points", wallet.getWalletName());
        assertEquals("2", wallet.getScale());
        // The code is read first; when it is missing the name and scale are never set.
        app.WalletChannel partial = WalletParser.parseWallet(new JSONObject("{\"name\":\"Points\",\"scale\":\"2\"}"));
        assertNull(partial.getWalletName());
        assertNull(partial.getScale());
        // Without any JSON nothing can be read, yet an empty wallet still comes back.
        app.WalletChannel none = WalletParser.parseWallet(null);
        assertNull(none.getWalletCode());
        assertNull(none.getWalletName());
    }
}
