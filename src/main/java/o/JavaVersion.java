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

    /**
     * The reads for each code must keep the order the caller wrote them: an int, an optional
     * binder, then the parcelable. Otherwise later fields read the wrong bytes.
     */
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i == 1) {
            int readInt = parcel.readInt();
            IBinder readStrongBinder = parcel.readStrongBinder();
            Bundle bundle = (Bundle) ReflectiveTypeAdapterFactory.write(parcel, Bundle.CREATOR);
            ReflectiveTypeAdapterFactory.finishRead(parcel);
            write(readInt, readStrongBinder, bundle);
        } else if (i == 2) {
            int readInt2 = parcel.readInt();
            Bundle bundle2 = (Bundle) ReflectiveTypeAdapterFactory.write(parcel, Bundle.CREATOR);
            ReflectiveTypeAdapterFactory.finishRead(parcel);
            onResult(readInt2, bundle2);
        } else if (i != 3) {
            return false;
        } else {
            int readInt3 = parcel.readInt();
            IBinder readStrongBinder2 = parcel.readStrongBinder();
            zzj linkedHashTreeMap = (zzj) ReflectiveTypeAdapterFactory.write(parcel, zzj.CREATOR);
            ReflectiveTypeAdapterFactory.finishRead(parcel);
            read(readInt3, readStrongBinder2, linkedHashTreeMap);
        }
        // A reply is written only for a handled code, after the callback returns.
        parcel2.writeNoException();
        return true;
    }
}
