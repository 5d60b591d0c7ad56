/*
 * Builds a PasswordPolicy from an optional policy JSON object and a creation timestamp. Each of
 * the four minimum counts is copied when present and set to 0 when absent. A null object yields a
 * policy with only createdAt set.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class PasswordPolicyParser {

    public static PasswordPolicy parse(final JSONObject passwordPolicy, Long createdAt)
            throws JSONException {
        PasswordPolicy policy = new PasswordPolicy();
        if (passwordPolicy != null) {
            policy.setType(JsonHelper.optString(passwordPolicy, "type"));
            // optInteger is called twice, once to test for presence and once to read. For example,
            // {"minimumLowercase":2} gives 2, and a missing key gives 0.
            if (JsonHelper.optInteger(passwordPolicy, "minimumLowercase") != null) {
                policy.setMinimumLowercase(JsonHelper.optInteger(passwordPolicy, "minimumLowercase").intValue());
            }
            else {
                policy.setMinimumLowercase(0);
            }
            if (JsonHelper.optInteger(passwordPolicy, "minimumUppercase") != null) {
                policy.setMinimumUppercase(JsonHelper.optInteger(passwordPolicy, "minimumUppercase").intValue());
            }
            else {
                policy.setMinimumUppercase(0);
            }
            if (JsonHelper.optInteger(passwordPolicy, "minimumNumbers") != null) {
                policy.setMinimumNumbers(JsonHelper.optInteger(passwordPolicy, "minimumNumbers").intValue());
            }
            else {
                policy.setMinimumNumbers(0);
            }
            if (JsonHelper.optInteger(passwordPolicy, "minimumSpecialCharacters") != null) {
                policy.setMinimumSpecialCharacters(JsonHelper.optInteger(passwordPolicy, "minimumSpecialCharacters").intValue());
            }
            else {
                policy.setMinimumSpecialCharacters(0);
            }
        }
        // createdAt is applied even for a null policy object, and it may itself be null because it
        // is a boxed Long.
        policy.setCreatedAt(createdAt);
        return policy;
    }
}
