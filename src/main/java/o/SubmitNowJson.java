/*
 * Maps a UserProfile to and from a JSONObject field by field, using the same key for a field in
 * both directions. fromJson reads each value through JsonFields helpers and returns null for a
 * null payload. toJson adds a fixed style entry and writes Boolean and date values as their
 * toString text. putOpt leaves out keys whose value is null. toJson writes every field fromJson
 * reads except emailVerified.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class SubmitNowJson {

    // Parses the JSON object into a user profile
    public static UserProfile fromJson(JSONObject payload) throws JSONException {

        if ( payload == null )
            return null;

        // Each setter receives whatever its JsonFields getter returns for that key; the fields are
        // set independently of one another.
        UserProfile submitNow = new UserProfile();

        submitNow.setOptIn(JsonFields.getBoolean(payload, "optIn"));
        // The JSON key textCampaignOptIn feeds setSmsoptIn, so the key and the property name
        // differ for this flag.
        submitNow.setSmsoptIn(JsonFields.getBoolean(payload, "textCampaignOptIn"));
        submitNow.setSalutation(JsonFields.getString(payload, "salutation"));
        submitNow.setFirstName(JsonFields.getString(payload, "firstName"));
        submitNow.setLastName(JsonFields.getString(payload, "lastName"));
        submitNow.setCompanyName(JsonFields.getString(payload, "companyName"));
        submitNow.setEmail(JsonFields.getString(payload, "email"));
        submitNow.setAddress1(JsonFields.getString(payload, "address1"));
        submitNow.setAddress2(JsonFields.getString(payload, "address2"));
        submitNow.setCity(JsonFields.getString(payload, "city"));
        submitNow.setStateProvince(JsonFields.getString(payload, "stateProvince"));
        submitNow.setPostalCode(JsonFields.getString(payload, "postalCode"));
        submitNow.setPhone(JsonFields.getString(payload, "phone"));
        submitNow.setFax(JsonFields.getString(payload, "fax"));
        submitNow.setMobilePhone(JsonFields.getString(payload, "mobilePhone"));
        // The two date fields use getDate rather than getString, unlike the other text fields.
        submitNow.setDateOfBirth(JsonFields.getDate(payload, "dateOfBirth"));
        submitNow.setAnniversaryDate(JsonFields.getDate(payload, "anniversaryDate"));
        submitNow.setCountry(JsonFields.getString(payload, "country"));
        submitNow.setPasswordHintQuestion(JsonFields.getString(payload, "passwordHintQuestion"));
        submitNow.setPasswordHintAnswer(JsonFields.getString(payload, "passwordHintAnswer"));
        submitNow.setCustom1(JsonFields.getString(payload, "custom1"));
        submitNow.setCustom2(JsonFields.getString(payload, "custom2"));
        submitNow.setCustom3(JsonFields.getString(payload, "custom3"));
        submitNow.setCustom4(JsonFields.getString(payload, "custom4"));
        submitNow.setCustom5(JsonFields.getString(payload, "custom5"));
        submitNow.setCustom6(JsonFields.getString(payload, "custom6"));
        submitNow.setUsername(JsonFields.getString(payload, "username"));
        submitNow.setPassword(JsonFields.getString(payload, "password"));
        // emailVerified is only read here; toJson has no matching entry.
        submitNow.setEmailVerified(JsonFields.getBoolean(payload, "emailVerified"));

        return submitNow;

    }

    // Converts the user profile into a JSON object
    public static JSONObject toJson(UserProfile submitNow) throws JSONException
    {
        // submitNow must not be null, since its getters are called without a check.
        JSONObject payload = new JSONObject();

        // style is always written with the value strings, even when every profile field is null,
        // so the result is never an empty object.
        payload.put("style", "strings");

        // A Boolean true is written as the string "true", not as a JSON boolean; a null value
        // leaves the key out entirely.
        payload.putOpt("optIn", submitNow.getOptIn() == null ? null : submitNow.getOptIn().toString());
        payload.putOpt("textCampaignOptIn", submitNow.getSmsoptIn() == null ? null : submitNow.getSmsoptIn().toString());
        payload.putOpt("salutation", submitNow.getSalutation());
        payload.putOpt("firstName", submitNow.getFirstName());
        payload.putOpt("lastName", submitNow.getLastName());
        payload.putOpt("companyName", submitNow.getCompanyName());
        payload.putOpt("email", submitNow.getEmail());
        payload.putOpt("address1", submitNow.getAddress1());
        payload.putOpt("address2", submitNow.getAddress2());
        payload.putOpt("city", submitNow.getCity());
        payload.putOpt("stateProvince", submitNow.getStateProvince());
        payload.putOpt("postalCode", submitNow.getPostalCode());
        payload.putOpt("phone", submitNow.getPhone());
        payload.putOpt("fax", submitNow.getFax());
        payload.putOpt("mobilePhone", submitNow.getMobilePhone());
        // Dates are written as their toString text and omitted when null.
        payload.putOpt("dateOfBirth", submitNow.getDateOfBirth() == null ? null : submitNow.getDateOfBirth().toString());
        payload.putOpt("anniversaryDate", submitNow.getAnniversaryDate() == null ? null : submitNow.getAnniversaryDate().toString());
        payload.putOpt("country", submitNow.getCountry());
        payload.putOpt("passwordHintQuestion", submitNow.getPasswordHintQuestion());
        payload.putOpt("passwordHintAnswer", submitNow.getPasswordHintAnswer());
        payload.putOpt("custom1", submitNow.getCustom1());
        payload.putOpt("custom2", submitNow.getCustom2());
        payload.putOpt("custom3", submitNow.getCustom3());
        payload.putOpt("custom4", submitNow.getCustom4());
        payload.putOpt("custom5", submitNow.getCustom5());
        payload.putOpt("custom6", submitNow.getCustom6());
        payload.putOpt("username", submitNow.getUsername());
        // The password is written as held in the profile, with no change.
        payload.putOpt("password", submitNow.getPassword());
        return payload;

    }
}
