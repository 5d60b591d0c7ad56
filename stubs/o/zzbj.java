/**
 * A small working stand-in for the Facebook SDK's crash shield (CrashShieldHandler) under the name
 * the app's code uses: an object (or class) whose code has thrown once is marked as crashing, and
 * its guarded methods then step aside instead of running again.
 */
package o;

import android.util.Log;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class zzbj {
    private static final Set<Object> CRASHING = Collections.synchronizedSet(
            Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>()));

    private zzbj() {
    }

    /** Whether the object's guarded code has crashed before (isObjectCrashing). */
    public static boolean RemoteActionCompatParcelizer(Object object) {
        return CRASHING.contains(object);
    }

    /** Records a throwable from the object's guarded code and marks the object crashing (handleThrowable). */
    public static void MediaBrowserCompat$CustomActionResultReceiver(Throwable throwable, Object object) {
        CRASHING.add(object);
        Log.w("CrashShield", "disabled after a crash in " + object, throwable);
    }
}
