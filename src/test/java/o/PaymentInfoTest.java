package o;

import static org.junit.Assert.*;

import org.json.JSONObject;
import org.junit.Test;

public class PaymentInfoTest {
    /** A saved-card way of paying, as a caller would give one. */
    static class SavedCardMethod implements PaymentMethod {
        final String paymentMethodType = "SAVED_CC";
        final String lastFour = "1111";

        @Override
        public String getPaymentMethodType() {
            return paymentMethodType;
        }
    }

    @Test
    public void thePaymentMethodIsSentUnderPaymentMethodWithItsType() throws Exception {
        PaymentInfo info = new PaymentInfo();
        info.setPaymentMethod(new SavedCardMethod());
        JSONObject json = new JSONObject(info.toString());
        // Only the method is renamed; an unset label is left out.
        assertEquals("SAVED_CC", json.getJSONObject("payment_method").getString("paymentMethodType"));
        assertFalse(json.has("label"));
        assertEquals("{\"paymentMethodType\":\"SAVED_CC\"}", PaymentMethodJson.toJson(new SavedCardMethod()).toString());
    }
}
