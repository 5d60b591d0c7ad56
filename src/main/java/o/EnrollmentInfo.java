/*
 * Serializable holder for an account's enrollment: a flag, an amount and a threshold kept as
 * unparsed strings, a saved card, a saved payment method and a subscription record, each reached
 * through plain accessors.
 */
package o;

import java.io.Serializable;

public class EnrollmentInfo implements Serializable {
    /**
     * Fixed serialization id; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = -7460741106092779794L;
    private String amount;
    private boolean enrolled;
    private SavedCard savedCard;
    private setAddressState savedPaymentMethod;
    private String threshold;
    private SubscriptionRecord accountSubscriptionInfo;

    public boolean isEnrolled() {
        return this.enrolled;
    }

    public void setEnrolled(boolean enrolled) {
        this.enrolled = enrolled;
    }

    public String getAmount() {
        return this.amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getThreshold() {
        return this.threshold;
    }

    public void setThreshold(String threshold) {
        this.threshold = threshold;
    }

    public SavedCard getSavedCard() {
        return this.savedCard;
    }

    public void setSavedCard(SavedCard savedCard) {
        this.savedCard = savedCard;
    }

    public setAddressState getSavedPaymentMethod() {
        return this.savedPaymentMethod;
    }

    public void setSavedPaymentMethod(setAddressState savedPaymentMethod) {
        this.savedPaymentMethod = savedPaymentMethod;
    }

    /** The account's subscription (plan, status, expiry and payment), which the subscription screens show. */
    public SubscriptionRecord getAccountSubscriptionInfo() {
        // No setter in this class assigns this field, so it stays null unless filled another way,
        // such as by deserialization.
        return accountSubscriptionInfo;
    }
}
