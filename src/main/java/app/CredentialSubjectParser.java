package app;

import org.json.JSONException;
import org.json.JSONObject;

import o.getSuggestedTipPercentage;

public class CredentialSubjectParser {
    public static getSuggestedTipPercentage parse(JSONObject joo) throws JSONException {
        getSuggestedTipPercentage credential = new getSuggestedTipPercentage();
        // A missing or unreadable "credentialSubject" yields a credential with no subject rather
        // than an error.
        try{
            credential.setCredentialSubject(CredentialSubjectJson.fromJson(joo.getJSONObject("credentialSubject")));
        }
        catch (Exception e) {
            // No credential
        }
        return credential;
    }
}
