/**
 * A small working stand-in for the Facebook SDK's crash shield (CrashShieldHandler) under the name
 * the app's code uses: it hands on to facebook-core's CrashShieldHandler (once the shield is on, an
 * object whose guarded code has thrown is marked as crashing and its guarded methods step aside).
 */
package o;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class zzbj {
    private zzbj() {
    }

    /** isObjectCrashing. */
    public static boolean RemoteActionCompatParcelizer(Object object) {
        return CrashShieldHandler.isObjectCrashing(object);
    }

    /** handleThrowable. */
    public static void MediaBrowserCompat$CustomActionResultReceiver(Throwable throwable, Object object) {
        CrashShieldHandler.handleThrowable(throwable, object);
    }
}
