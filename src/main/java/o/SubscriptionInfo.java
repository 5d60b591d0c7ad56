/*
 * Holds one subscription record through plain getters and setters with no validation, so any field
 * may be null. The record has an expiration date, a subscribe date-time and a status, all as text,
 * plus a payment card object and a price plan object.
 */
package o;

import model.CreditCardInfo;
import java.io.Serializable;

/**
 * Uses plain Java serialization, so a non-null CreditCardInfo or PricePlan must also be
 * serializable or writing throws NotSerializableException.
 */
public class SubscriptionInfo implements Serializable {
    /**
     * A fixed serialVersionUID keeps older serialized instances readable after compatible field
     * changes. Changing it makes existing streams fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -241703839518946973L;
    private CreditCardInfo paymentInfo;
    /**
     * Dates and status are stored exactly as given. Nothing here parses them or enforces a format.
     */
    private String strExpirationDate;
    private String strSubscribeDatetime;
    private String strSubscriptionStatus;
    private PricePlan subscription;

    public String getStrExpirationDate() {
        return this.strExpirationDate;
    }

    public void setStrExpirationDate(String str) {
        this.strExpirationDate = str;
    }

    public String getStrSubscribeDatetime() {
        return this.strSubscribeDatetime;
    }

    public void setStrSubscribeDatetime(String str) {
        this.strSubscribeDatetime = str;
    }

    public String getStrSubscriptionStatus() {
        return this.strSubscriptionStatus;
    }

    public void setStrSubscriptionStatus(String str) {
        this.strSubscriptionStatus = str;
    }

    public CreditCardInfo getPaymentInfo() {
        return this.paymentInfo;
    }

    public void setPaymentInfo(CreditCardInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    public PricePlan getSubscription() {
        return this.subscription;
    }

    public void setSubscription(PricePlan subscription) {
        this.subscription = subscription;
    }
}
