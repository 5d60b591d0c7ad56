package o;

import android.content.Context;

/**
 * The device information of an app context, from which o.AppIdentityHolder builds its identity.
 */
final class DeviceInfoProvider {
    private final Context context;

    private DeviceInfoProvider(Context context) {
        this.context = context;
    }

    static DeviceInfoProvider fromContext(Context context) {
        return new DeviceInfoProvider(context.getApplicationContext());
    }
}
