/*
 * Callback bound to an outer object and an activity. When triggered, it passes a value obtained
 * from the activity, plus the inherited read field, to a method on the outer object's field.
 */
package o;

import android.app.Activity;
import android.os.RemoteException;

final class ViewCallback extends RateLimiter$SleepingStopwatch.CustomActionResultReceiver {
    private final RateLimiter$SleepingStopwatch.RemoteActionCompatParcelizer parent;
    private final Activity activity;

    ViewCallback(RateLimiter$SleepingStopwatch.RemoteActionCompatParcelizer parent, Activity activity) {
        // The qualified super call supplies the enclosing instance that the inner superclass
        // needs.
        parent.this$0.super();
        this.parent = parent;
        this.activity = activity;
    }

    @Override // o.RateLimiter$SleepingStopwatch$CustomActionResultReceiver
    final void IconCompatParcelizer() throws RemoteException {
        this.parent.this$0.MediaSessionCompat$Token.IconCompatParcelizer(deserializeToDate.MediaBrowserCompat$CustomActionResultReceiver(this.activity), this.read);
    }
}
