/*
 * Client-side binder proxy for an event handler. onEvent packs two strings, a bundle and a
 * timestamp into a parcel and sends it as code 1. getVersion sends code 2 and reads one int from
 * the reply.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class EventHandlerProxy extends BinderProxy implements EventHandler {
    EventHandlerProxy(IBinder base) {
        super(base, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override
    public final void onEvent(String eventType, String eventName, Bundle bundle, long timestamp) throws RemoteException {
        Parcel _data = obtainParcel();
        _data.writeString(eventType);
        _data.writeString(eventName);
        ParcelUtils.writeParcelable(_data, bundle);
        _data.writeLong(timestamp);
        transact(1, _data);
    }

    @Override
    public final int getVersion() throws RemoteException {
        Parcel _data = obtainParcel();
        // The returned reply parcel replaces the local reference, and it is recycled right after
        // its int is read.
        _data = transactWithReply(2, _data);
        int version = _data.readInt();
        _data.recycle();
        return version;
    }
}
