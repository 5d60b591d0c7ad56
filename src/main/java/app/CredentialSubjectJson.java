package app;

import com.google.gson.Gson;

import org.json.JSONObject;

import o.CredentialSubject;

/**
 * Maps a "credentialSubject" JSON object onto {@link CredentialSubject} through its serialized
 * names (expires, id, ageOver21).
 */
public class CredentialSubjectJson {

    public static CredentialSubject fromJson(JSONObject json) {
        return new Gson().fromJson(json.toString(), CredentialSubject.class);
    }
}
