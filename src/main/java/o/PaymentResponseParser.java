/*
 * Builds a payment methods response from a JSON object, copying the result string and parsing each
 * entry of the "paymentMethods" array.
 */
package o;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaymentResponseParser {

    public static PaymentMethodsResponse parse(JSONObject jsonResult) throws JSONException {
        // A null input gives a null response rather than an empty one.
        if (jsonResult == null) {
            return null;
        }

        PaymentMethodsResponse paymentResponse = new PaymentMethodsResponse();
        paymentResponse.setResult(jsonResult.optString("result"));
        JSONArray paymentMethodArray = jsonResult.optJSONArray("paymentMethods");
        // Without a "paymentMethods" array the methods list is never set, so it is not an empty
        // list.
        if (paymentMethodArray != null) {
            ArrayList<PaymentMethod> paymentMethods = new ArrayList<>();
            for (int i = 0; i < paymentMethodArray.length(); i++) {
                // getJSONObject throws on an entry that is not an object, and that aborts the
                // whole parse.
                paymentMethods.add(PaymentMethodParser.parse(paymentMethodArray.getJSONObject(i)));
            }
            paymentResponse.setPaymentMethods(paymentMethods);
        }
        return paymentResponse;
    }
}
