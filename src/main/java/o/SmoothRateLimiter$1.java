/*
 * Unchecked exception that can be thrown with or without a message, and the message may be null.
 */
package o;

import javax.annotation.CheckForNull;

public final class SmoothRateLimiter$1 extends RuntimeException {
    public SmoothRateLimiter$1() {
    }

    public SmoothRateLimiter$1(@CheckForNull String message) {
        super(message);
    }
}
