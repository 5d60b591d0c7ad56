package o;

/**
 * A request failed over the fees it would incur; the message says why.
 */
public class FeesException extends Exception {
    public FeesException(String message) {
        super(message);
    }
}
