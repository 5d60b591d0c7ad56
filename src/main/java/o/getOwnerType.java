package o;

import android.os.Looper;
import android.text.TextUtils;

/**
 * Argument and state checks that throw at once when a caller breaks them.
 */
public final class getOwnerType {
    private getOwnerType() {
    }

    /** The reference, or a NullPointerException when it is null. */
    public static <T> T write(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /** The reference, or a NullPointerException with the message when it is null. */
    public static <T> T IconCompatParcelizer(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    /** The text, or an IllegalArgumentException when it is null or empty. */
    public static String RemoteActionCompatParcelizer(String text) {
        if (TextUtils.isEmpty(text)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return text;
    }

    /** Throws an IllegalStateException with the message unless called on the main thread. */
    public static void MediaBrowserCompat$CustomActionResultReceiver(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
