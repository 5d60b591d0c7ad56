/*
 * A PaymentDetails for a stored card. The constructor sets the inherited paymentMethodType to
 * SAVED_CC, and the class holds the saved-card code plus two last-four strings, each with a getter
 * and setter.
 */
package o;

import app.PaymentDetails;

import java.io.Serializable;

public class SavedCardPayment extends PaymentDetails implements Serializable {
    /**
     * The fixed serialVersionUID keeps earlier serialized forms readable as long as field changes
     * stay compatible.
     */
    private static final long serialVersionUID = -7001444410074704347L;
    private String lastFour;
    private String savedCardCode;
    private String tokenLastFour;

    public String getTokenLastFour() {
        return this.tokenLastFour;
    }

    public void setTokenLastFour(String tokenLastFour) {
        this.tokenLastFour = tokenLastFour;
    }

    public SavedCardPayment() {
        this.paymentMethodType = "SAVED_CC";
    }

    public String getLastFour() {
        return this.lastFour;
    }

    /**
     * Returns savedCardCode, which is set through setSavedCardCode.
     */
    public String getSavedCard() {
        return this.savedCardCode;
    }

    public void setSavedCardCode(String savedCardCode) {
        this.savedCardCode = savedCardCode;
    }

    public void setLastFour(String lastFour) {
        this.lastFour = lastFour;
    }
}
