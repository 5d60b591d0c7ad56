/*
 * RemoteCall holding a GeofencingRequest; on accept it casts the two arguments to a ServiceClient
 * and a TaskCompletionSource and passes the request and that source to the client's execute.
 */
package app;

import android.os.RemoteException;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RegionRequestCall implements RemoteCall {
    public final GeofencingRequest region;

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        GeofencingRequest region = this.region;
        // Arguments of any other type make these casts throw ClassCastException.
        ServiceClient client = (ServiceClient) obj;
        TaskCompletionSource field = (TaskCompletionSource) obj2;
        int state = RemoteCallState.value;
        client.execute(region, field);
    }

    public RegionRequestCall(GeofencingRequest region) {
        this.region = region;
    }
}
