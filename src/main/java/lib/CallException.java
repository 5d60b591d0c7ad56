package lib;

/**
 * Thrown by a CallExecutor when the call itself fails.
 */
public class CallException extends Exception {
    public CallException(String message) {
        super(message);
    }
}
