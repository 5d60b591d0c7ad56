package o;

import app.BaseBinderProxy;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder proxy whose descriptor string must match the remote IDynamiteLoaderV2 implementation.
 */
public final class DynamiteLoaderV2Proxy extends BaseBinderProxy implements IInterface {
    DynamiteLoaderV2Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    /**
     * Uses transaction code 3. The write order (wrapper, name, i, wrapper2) must match the
     * remote's read order, and the reply is recycled after the binder is read.
     */
    public final RemoteObject loadModuleVariant(RemoteObject wrapper, String name, int i, RemoteObject wrapper2) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeInterface(data, wrapper);
        data.writeString(name);
        data.writeInt(i);
        ParcelWriter.writeInterface(data, wrapper2);
        Parcel reply = transact(3, data);
        RemoteObject result = RemoteObject.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Same parcel layout as loadModuleVariant but uses transaction code 2.
     */
    public final RemoteObject loadModule(RemoteObject wrapper, String name, int i, RemoteObject wrapper2) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeInterface(data, wrapper);
        data.writeString(name);
        data.writeInt(i);
        ParcelWriter.writeInterface(data, wrapper2);
        Parcel reply = transact(2, data);
        RemoteObject result = RemoteObject.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
