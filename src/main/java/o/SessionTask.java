/*
 * Keeps an activity and a bundle. When IconCompatParcelizer is called, it hands the wrapped
 * activity, the bundle and the inherited read field to the parent owner's
 * MediaSessionCompat$Token.read.
 */
package o;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

final class SessionTask extends RateLimiter$SleepingStopwatch.CustomActionResultReceiver {
    private final Bundle bundle;
    private final RateLimiter$SleepingStopwatch.RemoteActionCompatParcelizer parent;
    private final Activity activity;

    SessionTask(RateLimiter$SleepingStopwatch.RemoteActionCompatParcelizer parcelizer, Activity activity, Bundle bundle) {
        // The qualified super call binds this inner-class instance to the parcelizer's owner.
        parcelizer.owner.super();
        this.parent = parcelizer;
        this.activity = activity;
        this.bundle = bundle;
    }

    @Override
    final void IconCompatParcelizer() throws RemoteException {
        this.parent.owner.MediaSessionCompat$Token.read(BinderWrapper.wrap(this.activity), this.bundle, this.read);
    }
}
