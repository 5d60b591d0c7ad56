/*
 * BaseException subtype whose constructors forward an optional message and cause unchanged.
 */
package app;

public class CoreException extends BaseException {
    private static final long serialVersionUID = 6830063487001091803L;

    public CoreException() {
    }

    public CoreException(String message) {
        super(message);
    }

    public CoreException(String message, Throwable cause) {
        super(message, cause);
    }
}
