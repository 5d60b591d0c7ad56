/*
 * Builds a TenderItemHolder from JSON by reading the type key and filling the slot that matches
 * creditCard, giftCard or loyaltyCard. Gift and loyalty cards share one card parser. Null input
 * gives null, and any other type gives an empty holder.
 */
package app;

import org.json.JSONException;
import org.json.JSONObject;

public class TenderItemHolderParser {
    public static TenderItemHolder fromJson(JSONObject object) throws JSONException {
        if (object == null) {
            return null;
        }
        TenderItemHolder holder = new TenderItemHolder();
        if (JsonValues.readString(object, "type").equals("creditCard")) {
            holder.setCreditCardTenderItem(CreditCardTenderItemParser.fromJson(object));
        } else if (JsonValues.readString(object, "type").equals("giftCard")) {
            holder.setGiftCardTenderItem(CardTenderItemParser.fromJson(object));
        } else if (JsonValues.readString(object, "type").equals("loyaltyCard")) {
            holder.setLoyaltyCardTenderItem(CardTenderItemParser.fromJson(object));
        }
        return holder;
    }
}
