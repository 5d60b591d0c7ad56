// A small stand-in for the measurement SDK's Gservices observer under the renamed copy's name:
// registered by o.GservicesLoader, it counts the changes the Gservices provider reports, so flag
// values read before a change can be told apart from those read after.
package o;

import android.database.ContentObserver;
import android.os.Handler;

final class GservicesObserver extends ContentObserver {
    private static volatile int changes;

    GservicesObserver(GservicesLoader loader, Handler handler) {
        super(handler);
    }

    @Override
    public void onChange(boolean selfChange) {
        changes++;
    }
}
