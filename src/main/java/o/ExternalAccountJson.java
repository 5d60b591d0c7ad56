/*
 * Converts an ExternalAccount to and from a JSONObject under five fixed keys, so the key strings
 * in fromJson and toJson must stay in step.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class ExternalAccountJson {
    public static ExternalAccount fromJson(JSONObject json) throws JSONException {
        // A null input gives a null account rather than an exception, so callers must check the
        // result.
        if (json == null) {
            return null;
        }
        ExternalAccount account = new ExternalAccount();
        account.setIntegration(JsonFields.readString(json, "integration"));
        account.setAccountCode(JsonFields.readString(json, "accountCode"));
        account.setAccessToken(JsonFields.readString(json, "accessToken"));
        account.setAppIdentifier(JsonFields.readString(json, "appIdentifier"));
        account.setintegrationDetail(JsonFields.readString(json, "integrationDetail"));
        return account;
    }

    public static JSONObject toJson(ExternalAccount account) throws JSONException {
        JSONObject json = new JSONObject();
        // Integration is the only required field, and any other getter may return null.
        if (account.getIntegration() == null) {
            throw new JSONException("ExternalAccount.integration may not be null");
        }
        // putOpt skips null values, so fields that are not set are left out of the output rather
        // than written as JSON null.
        json.putOpt("integration", account.getIntegration());
        json.putOpt("accountCode", account.getAccountCode());
        json.putOpt("accessToken", account.getAccessToken());
        json.putOpt("appIdentifier", account.getAppIdentifier());
        json.putOpt("integrationDetail", account.getintegrationDetail());
        return json;
    }
}
