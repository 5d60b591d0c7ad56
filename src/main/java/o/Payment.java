package o;

/** A way of paying, as the payment-method JSON names it: its payment method type. */
public interface Payment {
    String getPaymentMethodType();
}
