/*
 * Builds a GiftCardBalance from a JSON response. Top-level flags and strings are copied with false
 * or empty-string defaults. The card list comes from whichever of two array keys is non-empty, and
 * each array entry becomes one GiftCard.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GiftCardParser {
    
    public static GiftCardBalance parse(JSONObject json) {
        GiftCardBalance giftCardBalance = new GiftCardBalance();
        giftCardBalance.setSuccess(json.optBoolean("success", false));
        giftCardBalance.setBalance(json.optString("balance", ""));
        giftCardBalance.setFromGiftCard(json.optString("from_gc", ""));
        giftCardBalance.setFromUser(json.optString("from_user", ""));
        giftCardBalance.setError(json.optString("error", ""));
        JSONArray giftCardsJSONArray = null;
        // "gcs" wins whenever it has entries; "gift_cards" is read only when "gcs" is absent or
        // empty, so a response carrying both keeps just the "gcs" cards.
        if (json.optJSONArray("gcs") != null && json.optJSONArray("gcs").length() > 0){
        	giftCardsJSONArray = json.optJSONArray("gcs");
        }else if (json.optJSONArray("gift_cards") != null && json.optJSONArray("gift_cards").length() > 0){
        	giftCardsJSONArray = json.optJSONArray("gift_cards");
        }
        // When neither array has entries, savedGiftCardsList is left unset rather than set to an
        // empty list.
        if (giftCardsJSONArray != null && giftCardsJSONArray.length() > 0) {
            List<GiftCard> giftCards = new ArrayList<GiftCard>();
            for (int i = 0; i < giftCardsJSONArray.length(); i++) {
                GiftCard giftCard = new GiftCard();
                JSONObject giftCardJSON = giftCardsJSONArray.optJSONObject(i);
                giftCard.setGiftCardNumber(giftCardJSON.optString("gc_number", ""));
                // optDouble with no fallback yields NaN when "amount" or "balance" is missing or
                // not numeric.
                giftCard.setAmount(giftCardJSON.optDouble("amount"));
                giftCard.setBalance(giftCardJSON.optDouble("balance"));
                giftCard.setReg_code(giftCardJSON.optString("reg_code", ""));
                // optBoolean without a fallback gives false when "auto" is absent.
                giftCard.setAuto(giftCardJSON.optBoolean("auto"));
                giftCards.add(giftCard);
            }
            if (giftCards.size() > 0)
                giftCardBalance.setSavedGiftCardsList(giftCards);
        }
        return giftCardBalance;
    }
}
