/*
 * Abstract base class that holds a payment method type string, readable and replaceable through a
 * getter and setter.
 */
package o;

public abstract class PaymentMethodTypeHolder {

    protected String paymentMethodType;

    public String getPaymentMethodType() {
        return paymentMethodType;
    }

    public void setPaymentMethodType(String paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }
}
