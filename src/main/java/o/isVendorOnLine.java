/*
 * Builds a setAddressState from a saved-card JSON object and returns null for null input. It reads
 * defaultUsages twice. The first pass sets the subscription flag from trimmed values, and the
 * second copies the raw values into the usage list. The other fields come straight from optString.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class isVendorOnLine {
    public static setAddressState IconCompatParcelizer(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        setAddressState state = new setAddressState();
        new JSONArray();
        List usageList = new ArrayList();
        JSONArray usages = json.optJSONArray("defaultUsages");
        // When defaultUsages is absent, the subscription flag is never set.
        if (usages != null) {
            for (int i = 0; i < usages.length(); i++) {
                // Trimming lets " SUBSCRIPTION " match exactly.
                usageList.add(usages.get(i).toString().trim());
            }
            if (usageList.contains("SUBSCRIPTION")) {
                state.setSubscription(true);
            } else {
                state.setSubscription(false);
            }
        }
        // optString returns an empty string for missing keys.
        state.setType(json.optString("type"));
        state.setSubscriptioncardType(json.optString("cardType"));
        // A missing or non-numeric value makes Integer.valueOf throw NumberFormatException, which
        // is not a JSONException and propagates to the caller.
        state.setExpirationMonth(Integer.valueOf(json.optString("expirationMonth")));
        state.setExpirationYear(Integer.valueOf(json.optString("expirationYear")));
        state.setLastFour(json.optString("lastFour"));
        state.setNickname(json.optString("nickname"));
        state.setPaymentTokenType(json.optString("paymentTokenType"));
        state.setSavedCardCode(json.optString("savedCardCode"));
        state.setTokenLastFour(json.optString("tokenLastFour"));
        // This second pass keeps the values untrimmed.
        JSONArray defaultUsages = json.optJSONArray("defaultUsages");
        List<String> defaultUsageList = new ArrayList<>();
        if (defaultUsages != null) {
            for (int i2 = 0; i2 < defaultUsages.length(); i2++) {
                defaultUsageList.add(defaultUsages.get(i2).toString());
            }
        }
        // An absent array still sets an empty list rather than null.
        state.setDefaultUsages(defaultUsageList);
        return state;
    }
}
