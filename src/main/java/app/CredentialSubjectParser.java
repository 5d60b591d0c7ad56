package app;

import org.json.JSONException;
import org.json.JSONObject;

public class CredentialSubjectParser {
    public static Credential parse(JSONObject joo) throws JSONException {
        Credential credential = new Credential();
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
