/*
 * Converts a JSON payment-options object into PaymentOptions: the confirmation flag and type, plus
 * the requiredFields and optionalFields string arrays copied into lists. A null object yields null
 * rather than an empty PaymentOptions.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaymentParser {

    public static PaymentOptions parse(final JSONObject options) throws JSONException {
        if (options == null) return null;
        PaymentOptions paymentOptions = new PaymentOptions();
        // optBoolean gives false when confirmationRequired is absent.
        paymentOptions.setConfirmationRequired(options.optBoolean("confirmationRequired"));
        paymentOptions.setType(JsonHelper.getString(options, "type"));

        JSONArray requiredFieldsJSON = options.optJSONArray("requiredFields");
        // When the array is missing the setter is never called, so an absent list and an empty one
        // can be told apart.
        if (requiredFieldsJSON != null) {
            List<String> requiredFields = new ArrayList<>();
            for (int index = 0; index < requiredFieldsJSON.length(); index++) {
                // getString throws JSONException when an entry cannot be read as a string, and
                // that aborts the whole parse.
                requiredFields.add(requiredFieldsJSON.getString(index));
            }
            paymentOptions.setRequiredFields(requiredFields);
        }

        JSONArray optionalFieldsJSON = options.optJSONArray("optionalFields");
        if (optionalFieldsJSON != null) {
            List<String> optionalFields = new ArrayList<>();
            for (int index = 0; index < optionalFieldsJSON.length(); index++) {
                optionalFields.add(optionalFieldsJSON.getString(index));
            }
            paymentOptions.setOptionalFields(optionalFields);
        }

        return paymentOptions;
    }

}
