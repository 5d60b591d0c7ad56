/**
 * A small working stand-in for Play services' binder proxy base (the class its generated
 * interface proxies extend): it writes the interface token and runs transactions on the remote
 * binder.
 */
package app;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseBinderProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected BaseBinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A fresh request parcel that starts with this interface's token. */
    protected final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends the request and returns the reply, after rethrowing an exception the remote side wrote. */
    protected final Parcel transact(int code, Parcel data) throws RemoteException {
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

    /** As transact, for calls that return nothing. */
    protected final void transactVoid(int code, Parcel data) throws RemoteException {
        transact(code, data).recycle();
    }

    /** Sends the request without waiting for the remote side. */
    protected final void send(int code, Parcel data) throws RemoteException {
        sendTransaction(code, data);
    }

    /** Sends the request without waiting for the remote side. */
    protected final void sendTransaction(int code, Parcel data) throws RemoteException {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
