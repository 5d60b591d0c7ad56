// A small working stand-in for the Play services binder stub base under the name the renamed
// listener stubs (SnappedPoint) give it: attaches the interface descriptor and hands each
// transaction to write(code, data, reply, flags).
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class peekKeyword extends Binder implements IInterface {
    protected peekKeyword(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return write(code, data, reply, flags);
    }

    /** dispatchTransaction: false when the code is not handled. */
    public abstract boolean write(int code, Parcel data, Parcel reply, int flags) throws RemoteException;
}
