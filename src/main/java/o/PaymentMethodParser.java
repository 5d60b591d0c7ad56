package o;

import org.json.JSONObject;

/**
 * Reads one payment method from the JSON that PaymentMethodJson.toJson writes.
 */
public class PaymentMethodParser {
    public static PaymentMethod parse(JSONObject json) {
        final String type = json.optString("paymentMethodType");
        return new PaymentMethod() {
            @Override
            public String getPaymentMethodType() {
                return type;
            }
        };
    }
}
