package app;

import org.json.JSONException;
import org.json.JSONObject;

public class StoreLocationParser {
    public static StoreLocation parse(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return null;
        }
        StoreLocation storeLocation = new StoreLocation();
        storeLocation.setName(JsonUtils.readString(jsonObject, "name"));
        storeLocation.setCode(JsonUtils.readString(jsonObject, "code"));
        storeLocation.setAddress(AddressParser.parseAddress(jsonObject.optJSONObject("address")));
        storeLocation.setHoursOfOperation(JsonUtils.readString(jsonObject, "hoursOfOperation"));
        storeLocation.setLatitude(JsonUtils.readDouble(jsonObject, "latitude"));
        storeLocation.setLongitude(JsonUtils.readDouble(jsonObject, "longitude"));
        storeLocation.setDistance(JsonUtils.readDouble(jsonObject, "distance"));
        if (JsonUtils.readBoolean(jsonObject, "isPayByMobileActive") != null) {
            storeLocation.setIsPayByMobileActive(JsonUtils.readBoolean(jsonObject, "isPayByMobileActive"));
        }
        storeLocation.setExternalStoreNumber(JsonUtils.readString(jsonObject, "externalStoreNumber"));
        return storeLocation;
    }
}
