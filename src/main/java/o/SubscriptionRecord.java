/*
 * A serializable bean that holds a subscription's expiration, subscribe time and status strings
 * plus its price plan and card info. It has plain accessors and no validation.
 */
package o;

import model.CreditCardInfo;
import java.io.Serializable;

public class SubscriptionRecord implements Serializable {
	/**
	 * A fixed serialVersionUID means serialized data is checked against this number instead of one
	 * computed from the class's shape.
	 */
	private static final long serialVersionUID = -616979632310540642L;
	/**
	 * The fields are package-private, so classes in package o can read and write them without the
	 * accessors.
	 */
	String expirationDate;
	String subscribeDatetime;
	String subscriptionStatus;
	PricePlan subscription;
	CreditCardInfo  paymentInfo;
	public String getExpirationDate() {
		return expirationDate;
	}
	public void setExpirationDate(String expirationDate) {
		this.expirationDate = expirationDate;
	}
	public String getSubscribeDatetime() {
		return subscribeDatetime;
	}
	public void setSubscribeDatetime(String subscribeDatetime) {
		this.subscribeDatetime = subscribeDatetime;
	}
	public String getSubscriptionStatus() {
		return subscriptionStatus;
	}
	public void setSubscriptionStatus(String subscriptionStatus) {
		this.subscriptionStatus = subscriptionStatus;
	}
	
	public PricePlan getSubscription() {
		return subscription;
	}
	public void setSubscription(PricePlan subscription) {
		this.subscription = subscription;
	}
	public CreditCardInfo getPaymentInfo() {
		return paymentInfo;
	}
	public void setPaymentInfo(CreditCardInfo paymentInfo) {
		this.paymentInfo = paymentInfo;
	}
	
	

}
