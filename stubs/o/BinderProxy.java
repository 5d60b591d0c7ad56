// A small working stand-in for Play services' binder proxy base under the renamed copies' name
// (o.AppMeasurementDynamiteServiceProxy, o.EventHandlerProxy): request parcels start with the
// interface token; a call runs on the remote binder and rethrows an exception the remote side wrote.
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected BinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    protected final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends the request and returns the reply, after rethrowing an exception the remote side wrote. */
    protected final Parcel transactWithReply(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /** As transactWithReply, for calls that return nothing. */
    protected final void transact(int code, Parcel data) throws RemoteException {
        transactWithReply(code, data).recycle();
    }
}
