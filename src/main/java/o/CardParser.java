/*
 * Builds a SavedCard from a JSON object by copying each field by key, converting month, year and
 * the two default flags from their string forms.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class CardParser {
    public static SavedCard parse(JSONObject json) throws JSONException {
        SavedCard card = new SavedCard();
        // With null input, the card is returned holding only SavedCard's own defaults.
        if (json != null) {
            card.setCardHolderName(json.optString("cardholderName"));
            card.setCardType(json.optString("cardType"));
            card.setLastFour(json.optString("lastFour"));
            // A missing month key reads as an empty string, so the month is left unset; "07"
            // becomes 7.
            if ((!"".equals(json.optString("expirationMonth"))) && (json.optString("expirationMonth") != null)) {
                card.setExpirationMonth(Long.parseLong(json.optString("expirationMonth")));
            }
            // The year is set only when non-empty; non-numeric text still throws
            // NumberFormatException.
            if ((!"".equals(json.optString("expirationYear"))) && (json.optString("expirationYear") != null)) {
                card.setExpirationYear(Long.parseLong(json.optString("expirationYear")));
            }
            card.setSavedCardCode(json.optString("savedCardCode"));
            if (json.optString("isAutoRechargeDefault") != null) {
                // parseBoolean ignores case and gives false for anything but "true", so a missing
                // flag sets false rather than leaving it unset.
                card.setAutoRechargeDefault(Boolean.parseBoolean(json.optString("isAutoRechargeDefault")));
            }
            if (json.optString("isPayByMobileDefault") != null) {
                card.setPayByMobileDefault(Boolean.parseBoolean(json.optString("isPayByMobileDefault")));
            }
            if (json.optString("address") != null) {
                // optJSONObject gives null when the key is absent or not an object, and that null
                // is still handed to AddressParser.
                card.setAddress(AddressParser.parse(json.optJSONObject("address")));
            }
            if (json.optString("nickname") != null) {
                card.setNickName(json.optString("nickname"));
            }
        }
        return card;
    }
}
