/*
 * Base class for a Binder service. It registers itself as the local interface for its descriptor,
 * checks the caller's interface token on ordinary transaction codes, and hands each call to an
 * overridable dispatch method.
 */
package app;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {
   protected BinderStub(String descriptor) {
      // Lets queryLocalInterface with this descriptor return this object to callers in the same
      // process.
      this.attachInterface(this, descriptor);
   }

   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Codes above IBinder.LAST_CALL_TRANSACTION go to the base Binder first.
      if (code > 16777215) {
         if (super.onTransact(code, data, reply, flags)) {
            return true;
         }
      } else {
         data.enforceInterface(this.getInterfaceDescriptor());
      }

      return this.dispatchTransaction(code, data, reply, flags);
   }

   protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      throw null;
   }

   public final IBinder asBinder() {
      return this;
   }
}
