package o;

/**
 * Base of exceptions that carry only a message.
 */
public class MessageException extends Exception {
    public MessageException(String message) {
        super(message);
    }
}
