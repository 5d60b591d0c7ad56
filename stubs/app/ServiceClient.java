/**
 * A small working stand-in for Play services' location client under the name RegionRequestCall
 * calls: it sends a region request to the service and reports the outcome to the sink.
 */
package app;

import android.os.RemoteException;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

public interface ServiceClient {
    void execute(GeofencingRequest request, TaskCompletionSource sink) throws RemoteException;
}
