package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentResponseParserTest {
    private static JsonObject tree(PaymentMethodsResponse r) {
        return new Gson().toJsonTree(r).getAsJsonObject();
    }

    @Test
    public void readsTheResultAndEveryPaymentMethod() throws Exception {
        PaymentMethodsResponse parsed = PaymentResponseParser.parse(new JSONObject("{\"result\":\"success\","
                + "\"paymentMethods\":[{\"paymentMethodType\":\"card\"},{\"paymentMethodType\":\"wallet\"}]}"));
        JsonObject r = tree(parsed);
        assertEquals("success", r.get("result").getAsString());
        assertEquals(2, r.getAsJsonArray("paymentMethods").size());
        java.lang.reflect.Field methods = PaymentMethodsResponse.class.getDeclaredField("paymentMethods");
        methods.setAccessible(true);
        assertEquals("wallet", ((java.util.List<PaymentMethod>) methods.get(parsed)).get(1).getPaymentMethodType());
        assertFalse(tree(PaymentResponseParser.parse(new JSONObject("{\"result\":\"x\"}"))).has("paymentMethods"));
        assertEquals("", tree(PaymentResponseParser.parse(new JSONObject("{\"paymentMethods\":[]}"))).get("result").getAsString());
        assertNull(PaymentResponseParser.parse(null));
    }

    @Test(expected = JSONException.class)
    public void aNonObjectMethodAbortsTheParse() throws Exception {
        PaymentResponseParser.parse(new JSONObject("{\"paymentMethods\":[\"card\"]}"));
    }
}
