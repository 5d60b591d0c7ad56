// A small working stand-in for play-services-base's queued API call (GoogleApiManager's internal
// call base) under the renamed copy's name (o.TaskCall): the call type it was made with, and the
// steps the manager runs it through.
package o;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCall {
    public final int type;

    public ApiCall(int type) {
        this.type = type;
    }

    public abstract void attach(CallRegistry registry, boolean z);

    public abstract void run(ClientContext<?> clientContext) throws DeadObjectException;

    public abstract void onFailure(Status status);

    public abstract void onException(Exception exception);
}
