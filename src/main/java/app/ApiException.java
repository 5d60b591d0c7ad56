/*
 * Unchecked exception base; each concrete subclass supplies an integer error code.
 */
package app;

public abstract class ApiException extends RuntimeException {
    public abstract int getErrorCode();

    public ApiException(String message) {
        super(message);
    }

    public ApiException(Throwable cause) {
        super(cause);
    }
}
