/*
 * Forwards three callbacks into an addTypeAdaptersForDate. Each callback does all its work while
 * holding the lock returned by addTypeAdaptersForDate.write(parent), and releases it in a finally
 * block so an exception cannot leave it held. The bundle callback and the ConnectionResult
 * callback both store a result and then call access$2300 on the parent. The int-and-boolean
 * callback chooses between two paths.
 */
package o;

import android.os.Bundle;
import com.google.android.gms.common.ConnectionResult;

final class Since implements getAsJsonObject {
    final addTypeAdaptersForDate parent;

    Since(addTypeAdaptersForDate parent, $Gson$Preconditions preconditions) {
        this.parent = parent;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Bundle bundle) {
        addTypeAdaptersForDate.write(this.parent).lock();
        try {
            addTypeAdaptersForDate.access$2400(this.parent, bundle);
            // The success result is stored after the bundle and before access$2300 runs, so that
            // call sees both.
            addTypeAdaptersForDate.MediaBrowserCompat$CustomActionResultReceiver(this.parent, ConnectionResult.RESULT_SUCCESS);
            addTypeAdaptersForDate.access$2300(this.parent);
        } finally {
            addTypeAdaptersForDate.write(this.parent).unlock();
        }
    }

    @Override
    public final void IconCompatParcelizer(int i, boolean z) {
        addTypeAdaptersForDate.write(this.parent).lock();
        try {
            // The first path is taken only when MediaBrowserCompat$ItemReceiver returns false, the
            // object from MediaBrowserCompat$CustomActionResultReceiver is non-null, and its
            // RemoteActionCompatParcelizer() returns true. The null test comes before that call,
            // so the call cannot throw NullPointerException.
            if (!addTypeAdaptersForDate.MediaBrowserCompat$ItemReceiver(this.parent) && addTypeAdaptersForDate.MediaBrowserCompat$CustomActionResultReceiver(this.parent) != null && addTypeAdaptersForDate.MediaBrowserCompat$CustomActionResultReceiver(this.parent).RemoteActionCompatParcelizer()) {
                addTypeAdaptersForDate.read(this.parent, true);
                addTypeAdaptersForDate.IconCompatParcelizer(this.parent).MediaBrowserCompat$CustomActionResultReceiver(i);
            } else {
                // Otherwise the flag is set to false, and both i and z go to the parent's
                // three-argument handler instead of only i.
                addTypeAdaptersForDate.read(this.parent, false);
                addTypeAdaptersForDate.MediaBrowserCompat$CustomActionResultReceiver(this.parent, i, z);
            }
        } finally {
            addTypeAdaptersForDate.write(this.parent).unlock();
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(ConnectionResult executorsRegistrar) {
        addTypeAdaptersForDate.write(this.parent).lock();
        try {
            addTypeAdaptersForDate.MediaBrowserCompat$CustomActionResultReceiver(this.parent, executorsRegistrar);
            addTypeAdaptersForDate.access$2300(this.parent);
        } finally {
            addTypeAdaptersForDate.write(this.parent).unlock();
        }
    }
}
