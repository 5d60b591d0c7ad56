// play-services-base's conversion of a binder failure into a Status under the name o.TaskCall uses:
// status code 19 (CommonStatusCodes.REMOTE_EXCEPTION) with the exception's class and message.
package o;

import android.os.RemoteException;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public final class RemoteErrors {
    private RemoteErrors() {
    }

    public static Status toStatus(RemoteException e) {
        return new Status(CommonStatusCodes.REMOTE_EXCEPTION, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
    }
}
