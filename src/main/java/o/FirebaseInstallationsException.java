/*
 * Exception type that carries a Status category along with the usual message and cause, so callers
 * can branch on getStatus() instead of parsing the message text.
 */
package o;

public class FirebaseInstallationsException extends getHardGeofenceEnforced {
    private final Status status;

    public enum Status {
        BAD_CONFIG,
        UNAVAILABLE,
        TOO_MANY_REQUESTS
    }

    /**
     * Leaves the message and cause unset by implicitly calling the superclass's no-argument
     * constructor.
     */
    public FirebaseInstallationsException(Status status) {
        this.status = status;
    }

    public FirebaseInstallationsException(String message, Status status) {
        super(message);
        this.status = status;
    }

    public FirebaseInstallationsException(String message, Status status, Throwable cause) {
        super(message, cause);
        this.status = status;
    }

    public Status getStatus() {
        return this.status;
    }
}
