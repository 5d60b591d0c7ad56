// A small working stand-in for the Play services status callback binder stub under the renamed
// copy's name (o.StatusCallback): told a status, as a bare code or a Status, with a flag and extras.
package o;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;

abstract class StatusCallbackStub {
    public abstract void onCode(int code, boolean flag, Bundle extras);

    public abstract void onStatus(Status status, boolean flag, Bundle extras);
}
