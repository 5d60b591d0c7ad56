/*
 * Base binder stub for the GMS callbacks interface that unpacks incoming transactions and routes
 * them by code: 1 passes status, binder and bundle to write, 2 passes status and bundle to
 * onResult, and 3 passes status, binder and connection info to read.
 */
package o;

import app.BinderStub;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.zzj;

public abstract class JavaVersion extends BinderStub implements GmsCallbacks {
    public JavaVersion() {
        super("com.google.android.gms.common.internal.IGmsCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            // Values are read in the order the sender wrote them, since a Parcel is read
            // sequentially and a changed order would misread every later value.
            int statusCode = data.readInt();
            IBinder binder = data.readStrongBinder();
            Bundle params = (Bundle) ReflectiveTypeAdapterFactory.write(data, Bundle.CREATOR);
            ReflectiveTypeAdapterFactory.finishRead(data);
            write(statusCode, binder, params);
        } else if (code == 2) {
            int statusCode = data.readInt();
            Bundle params = (Bundle) ReflectiveTypeAdapterFactory.write(data, Bundle.CREATOR);
            ReflectiveTypeAdapterFactory.finishRead(data);
            onResult(statusCode, params);
        } else if (code != 3) {
            // Any other code returns false with nothing written to the reply.
            return false;
        } else {
            int statusCode = data.readInt();
            IBinder binder = data.readStrongBinder();
            zzj connectionInfo = (zzj) ReflectiveTypeAdapterFactory.write(data, zzj.CREATOR);
            ReflectiveTypeAdapterFactory.finishRead(data);
            read(statusCode, binder, connectionInfo);
        }
        reply.writeNoException();
        return true;
    }
}
