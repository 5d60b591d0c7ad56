/*
 * A NullPointerException subtype, created with or without a message.
 */
package o;

public class NullValueException extends NullPointerException {
    public NullValueException() {
    }

    public NullValueException(String message) {
        super(message);
    }
}
