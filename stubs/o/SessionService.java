// A small working stand-in for Play Core's asset-pack service binder interface under the renamed
// copy's name: the remote calls the session tasks make.
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

interface SessionService extends IInterface {
    void getChunkFileDescriptor(String packageName, Bundle chunk, Bundle extras, ChunkFileDescriptorCallback callback)
            throws RemoteException;

    void notifySessionFailed(String packageName, Bundle session, Bundle extras, NotifySessionFailedCallback callback)
            throws RemoteException;
}
