/*
 * Turns a subscription JSON object into a SubscriptionInfo. It copies three top-level strings,
 * then fills a PricePlan from the "subscription" object and a CreditCardInfo from the
 * "paymentInfo" object. Both are attached even when their section is absent.
 */
package o;

import model.CreditCardInfo;
import org.json.JSONException;
import org.json.JSONObject;

public class SubscriptionParser {

    /**
     * Parses a subscription JSON object into a SubscriptionInfo object
     * @param subscriptionJson subscriptionJson for parse
     * @return SubscriptionInfo, or null when subscriptionJson is null
     * @throws JSONException parse Json exception
     */
    public static SubscriptionInfo parse(JSONObject subscriptionJson) throws JSONException {
        if(subscriptionJson == null) {
            return null;
        }
        SubscriptionInfo subscriptionInfo = new SubscriptionInfo();
        // optJSONObject yields null when the key is missing or not an object, and that nested
        // section is then left unread.
        JSONObject paymentInfoObject = subscriptionJson.optJSONObject("paymentInfo");
        JSONObject subscriptionObject = subscriptionJson.optJSONObject("subscription");
        // optString returns an empty string for a missing key, so absent fields become "" rather
        // than null.
        subscriptionInfo.setStrExpirationDate(subscriptionJson.optString("expirationDate"));
        subscriptionInfo.setStrSubscribeDatetime(subscriptionJson.optString("subscribeDatetime"));
        subscriptionInfo.setStrSubscriptionStatus(subscriptionJson.optString("subscriptionStatus"));

        // Both objects are always created and attached, so a missing section leaves a non-null
        // object with its default values.
        PricePlan  sp = new PricePlan();
        CreditCardInfo pm = new CreditCardInfo();

        if(subscriptionObject != null){
            sp.setAcceptEnrollees(subscriptionObject.optBoolean("acceptEnrollees"));
            sp.setStrCode(subscriptionObject.optString("code"));
            sp.setStrLabel(subscriptionObject.optString("label"));
            // optInt gives 0 and optBoolean gives false when a key is missing or cannot be
            // converted.
            sp.setMinRedemptionInterval(subscriptionObject.optInt("minRedemptionInterval"));
            sp.setNumberOfPeriod(subscriptionObject.optInt("numberOfPeriod"));
            sp.setPeriodicType(subscriptionObject.optString("periodicType"));
            sp.setStrPrice(subscriptionObject.optString("price"));

        }

        if(paymentInfoObject != null){
            pm.setCcExpirationMonth(paymentInfoObject.optInt("ccExpirationMonth"));
            pm.setCcExpirationYear(paymentInfoObject.optInt("ccExpirationYear"));
            pm.setCcLastFour(paymentInfoObject.optString("ccLastFour"));
            pm.setCreditCardType(paymentInfoObject.optString("creditCardType"));
            pm.setNickname(paymentInfoObject.optString("nickname"));
            pm.setPaymentMethodType(paymentInfoObject.optString("paymentMethodType"));
            pm.setPaymentTokenType(paymentInfoObject.optString("paymentTokenType"));
            pm.setSavedCardCode(paymentInfoObject.optString("savedCardCode"));
            pm.setTokenLastFour(paymentInfoObject.optString("tokenLastFour"));

        }

        subscriptionInfo.setPaymentInfo(pm);
        subscriptionInfo.setSubscription(sp);

        return subscriptionInfo;
    }
}
