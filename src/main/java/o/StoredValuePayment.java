/*
 * A Java-serializable PaymentMethod whose constructor sets its type code to "SV".
 */
package o;

import app.PaymentMethod;

import java.io.Serializable;

public class StoredValuePayment extends PaymentMethod implements Serializable {
    private static final long serialVersionUID = -7671565817983133369L;

    public StoredValuePayment() {
        this.paymentMethodType = "SV";
    }
}
