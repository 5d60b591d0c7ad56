package o;

import java.io.IOException;

/**
 * Extends IOException, so existing IOException handlers also catch it.
 */
public final class PayByMobileException extends IOException {

    /**
     * Constructs a new {@code IOException} with the given detail message. The
     * cause is not initialized.
     *
     * @param message the detail message for this exception.
     */
    public PayByMobileException(String message) {
        super(message);
    }
}
