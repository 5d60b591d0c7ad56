/*
 * Builds a GPMUserInformationResponse from JSON, reading only the "credentialSubject" object.
 */
package app;

import org.json.JSONException;
import org.json.JSONObject;

import o.GPMUserInformationResponse;

public class CredentialSubjectParser {
    public static GPMUserInformationResponse parse(JSONObject joo) throws JSONException {
        GPMUserInformationResponse credential = new GPMUserInformationResponse();
        // A missing key or any conversion error is swallowed, leaving the response without a
        // subject.
        try{
            credential.setCredentialSubject(CredentialSubjectJson.fromJson(joo.getJSONObject("credentialSubject")));
        }
        catch (Exception e) {
            // No credential
        }
        return credential;
    }
}
