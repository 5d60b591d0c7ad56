package o;

/**
 * The service refused a request it was sent; the message says why.
 */
public class SubmitException extends Exception {
    public SubmitException(String message) {
        super(message);
    }
}
