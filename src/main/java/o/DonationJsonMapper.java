/*
 * Copies the fields of a card payment into a new JSONObject under fixed keys, one put for each
 * getter.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class DonationJsonMapper {

  public static JSONObject toJson(app.CreditCardPaymentMethod donation)
      throws JSONException {
    JSONObject json = new JSONObject();
    json.put("paymentMethodType", donation.getPaymentMethodType());
    json.put("cardType", donation.getCardType());
    json.put("cardholderName", donation.getCardHolderName());
    json.put("cardNumber", donation.getCardNumber());
    json.put("expirationMonth", donation.getExpirationMonth());
    json.put("expirationYear", donation.getExpirationYear());
    json.put("cardSecurityCode", donation.getCardSecurityCode());
    // The key is saveCard while the getter is getSavedCard, so readers of the JSON must use the
    // key as written.
    json.put("saveCard", donation.getSavedCard());
    return json;
  }
}
