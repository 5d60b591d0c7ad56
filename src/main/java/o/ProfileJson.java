/*
 * Turns a profile into a JSON object with one key per field, nesting perks and external accounts
 * as arrays built by their own converters.
 */
package o;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProfileJson {
    public static JSONObject toJson(Profile profile) throws JSONException {
        JSONObject json = new JSONObject();
        // putOpt stores nothing when the value is null, so unset fields are left out rather than
        // written as JSON null. The null check comes before toString, which would otherwise throw
        // on an unset value.
        json.putOpt("optIn", profile.getOptIn() == null ? null : profile.getOptIn().toString());
        json.putOpt("salutation", profile.getSalutation());
        json.putOpt("firstName", profile.getFirstName());
        json.putOpt("lastName", profile.getLastName());
        json.putOpt("companyName", profile.getCompanyName());
        json.putOpt("email", profile.getEmail());
        json.putOpt("address1", profile.getAddress1());
        json.putOpt("address2", profile.getAddress2());
        json.putOpt("city", profile.getCity());
        json.putOpt("stateProvince", profile.getStateProvince());
        json.putOpt("phone", profile.getPhone());
        json.putOpt("fax", profile.getFax());
        json.putOpt("mobilePhone", profile.getMobilePhone());
        // Dates are written as their toString text, so the output format depends on that type's
        // string form.
        json.putOpt("dateOfBirth", profile.getDateOfBirth() == null ? null : profile.getDateOfBirth().toString());
        json.putOpt("anniversaryDate", profile.getAnniversaryDate() == null ? null : profile.getAnniversaryDate().toString());
        json.putOpt("country", profile.getCountry());
        json.putOpt("passwordHintQuestion", profile.getPasswordHintQuestion());
        json.putOpt("passwordHintAnswer", profile.getPasswordHintAnswer());
        json.putOpt("custom1", profile.getCustom1());
        json.putOpt("custom2", profile.getCustom2());
        json.putOpt("custom3", profile.getCustom3());
        json.putOpt("custom4", profile.getCustom4());
        json.putOpt("custom5", profile.getCustom5());
        json.putOpt("custom6", profile.getCustom6());
        json.putOpt("username", profile.getUsername());
        json.putOpt("password", profile.getPassword());
        json.putOpt("customerNumber", profile.getCustomerNumber());
        // The perks key is written only when the list is non-null. An empty list still produces an
        // empty array, so readers can tell "no perks" from "unknown".
        if (profile.getPerks() != null) {
            JSONArray perks = new JSONArray();
            // Each perk is converted in list order, so array positions match the profile's list;
            // any JSONException from a perk aborts the whole conversion.
            for (Perk perk : profile.getPerks()) {
                perks.put(PerkJson.toJson(perk));
            }
            json.put("perks", perks);
        }
        // Same null rule as perks: no key when the list is null, an empty array when it is empty.
        if (profile.getExternalAccounts() != null) {
            JSONArray accounts = new JSONArray();
            for (ExternalAccount account : profile.getExternalAccounts()) {
                accounts.put(ExternalAccountJson.toJson(account));
            }
            json.put("externalAccounts", accounts);
        }
        json.putOpt("printedCardNumber", profile.getPrintedCardNumber());
        json.putOpt("registrationCode", profile.getRegistrationCode());
        json.putOpt("externalAccountCode", profile.getExternalAccountCode());
        json.putOpt("externalIdentifier", profile.getExternalIdentifier());
        json.putOpt("externalAccessToken", profile.getExternalAccessToken());
        return json;
    }
}
