package app;

import java.io.Serializable;

/** A way to pay, tagged with its type ("CC" for a card, "POINTS" for loyalty points). */
public class PaymentMethod implements Serializable {
    private static final long serialVersionUID = 1L;
    protected String paymentMethodType;

    public String getPaymentMethodType() {
        return paymentMethodType;
    }
}
