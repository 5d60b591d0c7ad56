/*
 * Converts an Address to and from a JSONObject with five string fields under the same keys both
 * ways, so toJson output reads back through fromJson.
 */
package app;

import org.json.JSONException;
import org.json.JSONObject;

public class AddressJson {
    public static JSONObject toJson(Address address) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("street", address.getStreet());
        jSONObject.put("city", address.getCity());
        jSONObject.put("stateProvince", address.getStateProvince());
        jSONObject.put("postalCode", address.getPostalCode());
        jSONObject.put("country", address.getCountry());
        return jSONObject;
    }

    public static Address fromJson(JSONObject jSONObject) throws JSONException {
        if (jSONObject == null) {
            // A null object gives a null Address rather than an exception.
            return null;
        }
        Address address = new Address();
        address.setStreet(JsonHelper.getString(jSONObject, "street"));
        address.setCity(JsonHelper.getString(jSONObject, "city"));
        // The stateProvince key is stored through setState, while toJson reads it back with
        // getStateProvince.
        address.setState(JsonHelper.getString(jSONObject, "stateProvince"));
        address.setPostalCode(JsonHelper.getString(jSONObject, "postalCode"));
        address.setCountry(JsonHelper.getString(jSONObject, "country"));
        return address;
    }
}
