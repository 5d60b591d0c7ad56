package o;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderParser implements Serializable {
   /**
    * Null input yields null. Otherwise the result always carries an AccountSubscriptionInfo, left
    * unpopulated when accountSubscriptionInfo is absent.
    */
   public static OrderResponse fromJSON(JSONObject json) throws JSONException {
      if (json == null) {
         return null;
      } else {
         OrderResponse or = new OrderResponse();
         or.setStrResult(json.optString("result"));
         JSONObject asJSON = json.optJSONObject("accountSubscriptionInfo");
         // Nested objects are looked up only when accountSubscriptionInfo exists.
         JSONObject piJSON = asJSON != null ? asJSON.optJSONObject("paymentInfo") : null;
         JSONObject sInfoJSON = asJSON != null ? asJSON.optJSONObject("subscription") : null;
         AccountSubscriptionInfo asInfo = new AccountSubscriptionInfo();
         if (asJSON != null) {
            asInfo.setExpirationDate(asJSON.optString("expirationDate"));
            asInfo.setSubscribeDatetime(asJSON.optString("subscribeDatetime"));
            asInfo.setSubscriptionStatus(asJSON.optString("subscriptionStatus"));
            // Subscription and PaymentInfo are attached even when their JSON is missing, so
            // callers get default-valued objects rather than null.
            Subscription sInfo = new Subscription();
            PaymentInfo pInfo = new PaymentInfo();
            if (sInfoJSON != null) {
               // Missing keys fall back to the org.json defaults of empty string, 0 or false, so
               // an absent key cannot be told apart from those values.
               sInfo.setAcceptEnrollees(sInfoJSON.optBoolean("acceptEnrollees"));
               sInfo.setStrCode(sInfoJSON.optString("code"));
               sInfo.setStrLabel(sInfoJSON.optString("label"));
               sInfo.setMinRedemptionInterval(sInfoJSON.optInt("minRedemptionInterval"));
               sInfo.setNumberOfPeriod(sInfoJSON.optInt("numberOfPeriod"));
               sInfo.setPeriodicType(sInfoJSON.optString("periodicType"));
               sInfo.setStrPrice(sInfoJSON.optString("price"));
            }

            if (piJSON != null) {
               pInfo.setCcExpirationMonth(piJSON.optInt("ccExpirationMonth"));
               pInfo.setCcExpirationYear(piJSON.optInt("ccExpirationYear"));
               pInfo.setCcLastFour(piJSON.optString("ccLastFour"));
               pInfo.setCreditCardType(piJSON.optString("creditCardType"));
               pInfo.setNickname(piJSON.optString("nickname"));
               pInfo.setPaymentMethodType(piJSON.optString("paymentMethodType"));
               pInfo.setPaymentTokenType(piJSON.optString("paymentTokenType"));
               pInfo.setSavedCardCode(piJSON.optString("savedCardCode"));
               pInfo.setTokenLastFour(piJSON.optString("tokenLastFour"));
            }

            asInfo.setPaymentInfo(pInfo);
            asInfo.setSubscription(sInfo);
         }

         or.setAccountSubscriptionInfo(asInfo);
         return or;
      }
   }
}
