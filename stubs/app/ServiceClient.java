/**
 * A small working stand-in for Play services' location client under the name RegionRequestCall
 * calls: it sends a region request to the service and reports the outcome to the sink.
 */
package app;

import android.os.RemoteException;

public interface ServiceClient {
    void execute(RegionRequest request, ResultSink sink) throws RemoteException;
}
