/*
 * Builds an EnrollmentInfo from a JSON object. The enrolled flag is always recorded, and the
 * amount, threshold, saved card and saved payment method are copied only when that flag is true.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class EnrollmentParser {

    public static EnrollmentInfo parse(final JSONObject enrollmentInfo) throws JSONException {
        EnrollmentInfo enrollment = new EnrollmentInfo();
        enrollment.setEnrolled(JsonHelper.getBoolean(enrollmentInfo, "enrolled"));
        if (JsonHelper.getBoolean(enrollmentInfo, "enrolled")) {
            enrollment.setAmount(JsonHelper.getString(enrollmentInfo, "amount"));
            enrollment.setThreshold(JsonHelper.getString(enrollmentInfo, "threshold"));
            // optJSONObject yields null for a missing or non-object savedCard, and
            // CardParser.parse receives that null as is.
            enrollment.setSavedCard(CardParser.parse(enrollmentInfo.optJSONObject("savedCard")));
            enrollment.setSavedPaymentMethod(isVendorOnLine.IconCompatParcelizer(enrollmentInfo.optJSONObject("savedPaymentMethod")));
        }
        return enrollment;
    }

}
