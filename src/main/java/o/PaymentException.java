package o;

/** A sale the payment processor refused; the message says why. */
public class PaymentException extends Exception {
    public PaymentException(String message) {
        super(message);
    }
}
