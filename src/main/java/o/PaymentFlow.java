package o;

/** The payment step a card screen hands its cards to. */
public final class PaymentFlow {
    private PaymentFlow() {
    }

    /** Told how the payment step ended. */
    public interface Callback {
    }
}
