/*
 * Client-side binder proxy for the marker delegate interface. Each method fills a Parcel from
 * obtainData, sends it under a fixed transaction code and, for getters, reads the answer from the
 * reply Parcel before recycling it. The codes in use are 6, 7, 8, 11, 16, 17 and 18, and each must
 * match the code the remote side handles for that call.
 */
package o;

import app.BaseBinderProxy;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class MarkerProxy extends BaseBinderProxy implements MarkerInterface {
    MarkerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
    }

    @Override
    public final String getSecondaryText() throws RemoteException {
        // The string is read before recycle, because a recycled Parcel goes back to the pool and
        // must not be read again.
        Parcel reply = transact(8, obtainData());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final void performAction() throws RemoteException {
        // transactVoid is used for calls whose reply carries no value.
        transactVoid(11, obtainData());
    }

    @Override
    public final void setSecondaryText(String str) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(str);
        // Code 7 sets the secondary text and code 8 reads it back.
        transactVoid(7, data);
    }

    @Override
    public final String getPrimaryText() throws RemoteException {
        Parcel reply = transact(6, obtainData());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final void setWrappedObject(IObjectWrapper wrapped) throws RemoteException {
        Parcel data = obtainData();
        // The wrapper is written as a binder interface through ParcelCodec, not as plain data.
        ParcelCodec.writeInterface(data, wrapped);
        transactVoid(18, data);
    }

    @Override
    public final int remoteHashCode() throws RemoteException {
        // The hash code is computed on the remote side, not from this proxy object.
        Parcel reply = transact(17, obtainData());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final boolean remoteEquals(MarkerInterface other) throws RemoteException {
        Parcel data = obtainData();
        // The other marker travels as a binder interface, so the remote side compares the
        // underlying objects.
        ParcelCodec.writeInterface(data, other);
        Parcel reply = transact(16, data);
        // The boolean is decoded with ParcelCodec so it matches how the remote side wrote it.
        boolean result = ParcelCodec.readBoolean(reply);
        reply.recycle();
        return result;
    }
}
