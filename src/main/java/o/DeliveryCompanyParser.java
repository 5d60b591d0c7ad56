package o;

import org.json.JSONException;
import org.json.JSONObject;

public class DeliveryCompanyParser {

    /**
     * Each of the five fields is read by its JSON key through
     * JsonValueReader.MediaDescriptionCompat, which decides how a missing key is treated.
     */
    public static DeliveryCompanyCard fromJson(JSONObject data) throws JSONException {

        // Null input yields null instead of throwing.
        if (data == null) {
            return null;
        }

        DeliveryCompanyCard deliveryCompany = new DeliveryCompanyCard();

        deliveryCompany.setPrintedCardNumber(JsonValueReader.MediaDescriptionCompat(data, "printedCardNumber"));
        deliveryCompany.setShortCardNumber(JsonValueReader.MediaDescriptionCompat(data, "shortCardNumber"));
        deliveryCompany.setStoreCode(JsonValueReader.MediaDescriptionCompat(data, "storeCode"));
        deliveryCompany.setStoreName(JsonValueReader.MediaDescriptionCompat(data, "storeName"));
        deliveryCompany.setExpirationTime(JsonValueReader.MediaDescriptionCompat(data, "expirationTime"));

        return  deliveryCompany;
    }
}
