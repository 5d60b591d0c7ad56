/**
 * A small working stand-in for the Forter SDK's installation-id reader (o.LocationAvailability's
 * "installation" identifier): the id of this app install as app.DeviceIdProvider keeps it, or
 * "FAILURE" when it cannot be read.
 */
package o;

import android.content.Context;

public final class InstallationId {
    private InstallationId() {
    }

    public static String read(Context context) {
        try {
            return app.DeviceIdProvider.getInstallId(context);
        } catch (Throwable e) {
            return "FAILURE";
        }
    }
}
