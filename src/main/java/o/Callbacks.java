package o;

/** Callbacks the payment screens answer. */
public final class Callbacks {
    private Callbacks() {
    }

    /** Told when a sale went through: the message to show and the type of item bought. */
    public interface Listener {
        void onPaymentSuccess(String message, String itemType);
    }
}
