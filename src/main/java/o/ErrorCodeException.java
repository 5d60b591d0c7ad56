/*
 * Checked exception that carries an integer error code along with its message.
 */
package o;

public final class ErrorCodeException extends Exception {
    private final int errorCode;

    public ErrorCodeException(int errorCode, String detailMessage) {
        super(detailMessage);
        this.errorCode = errorCode;
    }
}
