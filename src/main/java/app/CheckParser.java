/*
 * Copies the string, boolean and numeric fields of one check JSON object into a new CheckDetails
 * through the JsonFields helpers, and returns null for a null object.
 */
package app;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckParser {
    public static CheckDetails parse(JSONObject check) throws JSONException {
        // A null check gives null rather than an empty CheckDetails, so callers must test the
        // result.
        if (check == null) {
            return null;
        }
        CheckDetails tips = new CheckDetails();
        tips.setCashier(JsonFields.getString(check, "cashier"));
        tips.setCloseTime(JsonFields.getString(check, "closeTime"));
        tips.setIsReturn(JsonFields.getBoolean(check, "isReturn"));
        tips.setNumber(JsonFields.getString(check, "number"));
        tips.setOpenTime(JsonFields.getString(check, "openTime"));
        tips.setTableNumber(JsonFields.getString(check, "tableNumber"));
        tips.setUniqueIdentifier(JsonFields.getString(check, "uniqueIdentifier"));
        tips.setRevenueCenterNumber(JsonFields.getNumber(check, "revenueCenterNumber"));
        tips.setSeatCount(JsonFields.getNumber(check, "seatCount"));
        return tips;
    }
}
