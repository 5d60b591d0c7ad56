package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DonationParserTest {
    @Test
    public void readsStatusTransactionAndPaymentMethod() throws Exception {
        Donation donation = DonationParser.fromJSON(new JSONObject(
                "{\"status\":201,\"transaction\":{\"token\":\"T1\",\"succeeded\":true,"
                        + "\"payment_method\":{\"token\":\"PM1\",\"payment_method_type\":\"credit_card\",\"last_four_digits\":\"1111\"}}}"));
        assertEquals(201, donation.getStatus());
        assertEquals("T1", donation.getTransaction().getToken());
        assertTrue(donation.getTransaction().isSucceeded());
        assertEquals("credit_card", donation.getTransaction().getPayment_method().getPaymentMethodType());
        assertEquals("1111", donation.getTransaction().getPayment_method().getLastFourDigits());
        assertEquals("PM1", donation.getTransaction().getPayment_method().getToken());
    }

    @Test
    public void statusOnlyAndNullInput() throws Exception {
        assertNull(DonationParser.fromJSON(new JSONObject("{\"status\":400}")).getTransaction());
        assertNull(DonationParser.fromJSON(null));
    }

    @Test(expected = JSONException.class)
    public void transactionWithoutPaymentMethodFails() throws Exception {
        DonationParser.fromJSON(new JSONObject("{\"status\":200,\"transaction\":{\"token\":\"T2\"}}"));
    }
}
