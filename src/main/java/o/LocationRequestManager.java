/*
 * Interface with three methods: one taking a task, a delay and a TimeUnit, and two returning typed
 * objects.
 */
package o;

import java.util.concurrent.TimeUnit;

public interface LocationRequestManager {
    void RemoteActionCompatParcelizer(isToday task, long delay, TimeUnit timeUnit);

    addLocationProvider RemoteActionCompatParcelizer(HexUtilKt descriptor, Object value);

    NetworkUtilsKt MediaBrowserCompat$CustomActionResultReceiver();
}
