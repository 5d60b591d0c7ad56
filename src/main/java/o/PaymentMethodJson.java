/*
 * Builds a one-key JSON object holding the value that getPaymentMethodType returns, under the key
 * paymentMethodType.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentMethodJson
{
    public static JSONObject toJson(final PaymentMethod paymentMethod) throws JSONException {
        final JSONObject jsonObject = new JSONObject();
        jsonObject.put("paymentMethodType", paymentMethod.getPaymentMethodType());
        return jsonObject;
    }
}
