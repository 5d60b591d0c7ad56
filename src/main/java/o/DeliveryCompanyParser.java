package o;

import org.json.JSONException;
import org.json.JSONObject;

public class DeliveryCompanyParser {

    /**
     * Each of the five fields is read by its JSON key through
     * setImageComponentModel.MediaDescriptionCompat, which decides how a missing key is treated.
     */
    public static DeliveryCompanyCard fromJson(JSONObject data) throws JSONException {

        // Null input yields null instead of throwing.
        if (data == null) {
            return null;
        }

        DeliveryCompanyCard deliveryCompany = new DeliveryCompanyCard();

        deliveryCompany.setPrintedCardNumber(setImageComponentModel.MediaDescriptionCompat(data, "printedCardNumber"));
        deliveryCompany.setShortCardNumber(setImageComponentModel.MediaDescriptionCompat(data, "shortCardNumber"));
        deliveryCompany.setStoreCode(setImageComponentModel.MediaDescriptionCompat(data, "storeCode"));
        deliveryCompany.setStoreName(setImageComponentModel.MediaDescriptionCompat(data, "storeName"));
        deliveryCompany.setExpirationTime(setImageComponentModel.MediaDescriptionCompat(data, "expirationTime"));

        return  deliveryCompany;
    }
}
