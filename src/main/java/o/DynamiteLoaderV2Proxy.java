/*
 * Client-side binder proxy for the IDynamiteLoaderV2 interface. Both methods marshal the same four
 * arguments in the same order (wrapper, name, int, second wrapper). They differ only in
 * transaction code, 2 or 3, and unwrap the returned strong binder as an IObjectWrapper.
 */
package o;

import app.BaseBinderProxy;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamiteLoaderV2Proxy extends BaseBinderProxy implements IInterface {
    DynamiteLoaderV2Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    public final IObjectWrapper loadModuleVariant(IObjectWrapper wrapper, String name, int i, IObjectWrapper wrapper2) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, wrapper);
        data.writeString(name);
        data.writeInt(i);
        ParcelHelper.writeInterface(data, wrapper2);
        // The reply is recycled only after the binder has been read from it, because a recycled
        // parcel must not be read.
        Parcel reply = transact(3, data);
        // asInterface returns null for a null binder, so an empty reply yields a null result.
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final IObjectWrapper loadModule(IObjectWrapper wrapper, String name, int i, IObjectWrapper wrapper2) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, wrapper);
        data.writeString(name);
        data.writeInt(i);
        ParcelHelper.writeInterface(data, wrapper2);
        Parcel reply = transact(2, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
