package o;

/**
 * Carries only a message, passed unchanged to the superclass.
 */
public class ResponseException extends getErrorData {
    public ResponseException(String message) {
        super(message);
    }
}
