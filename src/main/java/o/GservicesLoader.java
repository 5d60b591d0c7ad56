/*
 * Reads Gservices settings through a content resolver, using a process-wide instance that is built
 * lazily under the class lock. Without the read permission the instance has no context, and every
 * lookup returns null. With the permission it registers a content observer when it is created.
 * reset() unregisters that observer and drops the instance, so the next getInstance call builds a
 * new one.
 */
package o;

import android.content.Context;
import android.database.ContentObserver;
import android.util.Log;

import androidx.core.content.PermissionChecker;

import javax.annotation.Nullable;

final class GservicesLoader implements GservicesReader {
    private static GservicesLoader instance;
    @Nullable
    private final Context context;
    @Nullable
    private final ContentObserver observer;

    static GservicesLoader getInstance(Context context) {
        synchronized (GservicesLoader.class) {
            if (instance == null) {
                boolean granted = true;
                // Any result other than granted (0) selects the instance without a context, and
                // that choice holds until reset().
                if (PermissionChecker.checkSelfPermission(context, "com.google.android.providers.gsf.permission.READ_GSERVICES") != 0) {
                    granted = false;
                }
                instance = granted ? new GservicesLoader(context) : new GservicesLoader();
            }
            return instance;
        }
    }

    private GservicesLoader(final Context context) {
        this.context = context;
        GservicesObserver gservicesObserver = new GservicesObserver(this, null);
        this.observer = gservicesObserver;
        context.getContentResolver().registerContentObserver(GservicesContract.CONTENT_URI, true, gservicesObserver);
    }

    private GservicesLoader() {
        this.context = null;
        this.observer = null;
    }

    private final String readValue(final String str) {
        if (this.context == null) {
            return null;
        }
        try {
            // The lookup is wrapped in CallingIdentity.runWithIdentity. Illegal-state and security
            // failures are logged with the key and returned as null instead of being thrown.
            return CallingIdentity.runWithIdentity(() -> GservicesContract.getString(this.context.getContentResolver(), str, null));
        } catch (IllegalStateException | SecurityException e) {
            String valueOf = String.valueOf(str);
            Log.e("GservicesLoader", valueOf.length() != 0 ? "Unable to read GServices for: ".concat(valueOf) : new String("Unable to read GServices for: "), e);
            return null;
        }
    }

    static void reset() {
        synchronized (GservicesLoader.class) {
            GservicesLoader gservicesLoader = instance;
            // Only an instance built with a context has an observer to unregister; the instance is
            // cleared in every case.
            if (!(gservicesLoader == null || gservicesLoader.context == null || instance.observer == null)) {
                instance.context.getContentResolver().unregisterContentObserver(instance.observer);
            }
            instance = null;
        }
    }

    @Override // o.GservicesReader
    public final Object getValue(String str) {
        return readValue(str);
    }
}
