package o;

/**
 * Checked exception that FirebaseInstallationsException extends.
 */
public class getHardGeofenceEnforced extends Exception {
    protected getHardGeofenceEnforced() {
    }

    public getHardGeofenceEnforced(String message) {
        super(message);
    }

    public getHardGeofenceEnforced(String message, Throwable cause) {
        super(message, cause);
    }
}
