/*
 * Signals that a request was interrupted, as an InterruptedIOException with an optional detail
 * message.
 */
package o;

import java.io.InterruptedIOException;

public class InterruptedRequestException extends InterruptedIOException {
    private static final long serialVersionUID = -4816682903149535989L;

    public InterruptedRequestException() {
        super();
    }

    public InterruptedRequestException(String detailMessage) {
        super(detailMessage);
    }
}
