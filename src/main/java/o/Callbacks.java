package o;

import com.google.android.gms.common.ConnectionResult;

/** Callbacks the payment screens answer. */
public final class Callbacks {
    private Callbacks() {
    }

    /** Told when a sale went through: the message to show and the type of item bought. */
    public interface Listener {
        void onPaymentSuccess(String message, String itemType);
    }

    /** Told when a connection failed, with what failed. */
    public interface ErrorListener {
        void onError(ConnectionResult info);
    }

    /** Told when a connection is up (with its hints) or was suspended (with the cause). */
    public interface SuccessListener {
        void onSuccess(android.os.Bundle bundle);

        void onProgress(int progress);
    }
}
