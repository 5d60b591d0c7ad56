/*
 * Builds an Address from a JSON object by copying seven string fields, each read through
 * JsonUtils.optString under its own key. A null object yields null rather than an empty Address,
 * so callers must check the result before use.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class AddressParser
{
    public static Address parse(JSONObject addressJSON) throws JSONException
    {
        Address address = null;

        if(addressJSON != null)
        {
            address = new Address();
            address.setAddress1(JsonUtils.optString(addressJSON, "address1"));
            address.setAddress2(JsonUtils.optString(addressJSON, "address2"));
            address.setCity(JsonUtils.optString(addressJSON, "city"));
            address.setStateProvince(JsonUtils.optString(addressJSON, "stateProvince"));
            address.setPostalCode(JsonUtils.optString(addressJSON, "postalCode"));
            address.setCountry(JsonUtils.optString(addressJSON, "country"));
            address.setPhone(JsonUtils.optString(addressJSON, "phone"));
        }

        return address;
    }
}
