/*
 * Converts Customer and Address objects into flat JSONObjects, one key per getter. Both methods
 * use putOpt, so any getter that returns null leaves its key out rather than writing a JSON null.
 */
package app;

import org.json.JSONException;
import org.json.JSONObject;

public class AddressJsonMapper {

    public static JSONObject customerToJson(Customer customer) throws JSONException{
        JSONObject johb = new JSONObject();
        johb.putOpt("firstName", customer.getFirstName());
        johb.putOpt("lastName", customer.getLastName());
        johb.putOpt("email", customer.getEmail());
        johb.putOpt("phone", customer.getPhone());
        return johb;
    }

    public static JSONObject addressToJson(Address address) throws JSONException{
        JSONObject joe = new JSONObject();
        // "street" carries the same value as "address1"
        joe.putOpt("address1", address.getAddress1());
        joe.putOpt("address2", address.getAddress2());
        joe.putOpt("stateProvince", address.getStateProvince());
        joe.putOpt("country", address.getCountry());
        joe.putOpt("city", address.getCity());
        joe.putOpt("postalCode", address.getPostalCode());
        joe.putOpt("phone", address.getPhone());
        // Address1 is read a second time here, so an address with no first line omits both keys.
        joe.putOpt("street", address.getAddress1());
        return joe;
    }
}
