/*
 * Binder glue for a callback that receives an array of table names to invalidate. Stub is the
 * receiving side: it registers itself under a descriptor string, and onTransact turns transaction
 * code 1 into a call to invalidate. asInterface returns the local object when the binder lives in
 * the same process, and otherwise wraps it in a Proxy. The Proxy packs the array into a Parcel and
 * sends code 1 as a one-way transaction.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface MultiInstanceCallback extends IInterface {
   void invalidate(String[] tables) throws RemoteException;

   public abstract static class Stub extends Binder implements MultiInstanceCallback {
      public Stub() {
         this.attachInterface(this, "androidx.room.IMultiInstanceInvalidationCallback");
      }

      public static MultiInstanceCallback asInterface(IBinder obj) {
         if (obj == null) {
            return null;
         } else {
            IInterface iin = obj.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
            return (MultiInstanceCallback)(iin != null && iin instanceof MultiInstanceCallback ? (MultiInstanceCallback)iin : new Proxy(obj));
         }
      }

      @Override
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         if (code != 1) {
            if (code != 1598968902) {
               return super.onTransact(code, data, reply, flags);
            } else {
               reply.writeString("androidx.room.IMultiInstanceInvalidationCallback");
               return true;
            }
         } else {
            // Checks that the caller wrote the matching descriptor token, as Proxy.invalidate does
            // before writing the array.
            data.enforceInterface("androidx.room.IMultiInstanceInvalidationCallback");
            this.invalidate(data.createStringArray());
            return true;
         }
      }

      public static MultiInstanceCallback getDefaultImpl() {
         return MultiInstanceCallback.Stub.Proxy.sDefaultImpl;
      }

      @Override
      public IBinder asBinder() {
         return this;
      }

      static class Proxy implements MultiInstanceCallback {
         public static MultiInstanceCallback sDefaultImpl;
         private IBinder remote;

         Proxy(IBinder remote) {
            this.remote = remote;
         }

         @Override
         public IBinder asBinder() {
            return this.remote;
         }

         @Override
         public void invalidate(String[] tables) throws RemoteException {
            Parcel _data = Parcel.obtain();

            try {
               _data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
               _data.writeStringArray(tables);
               // Flag 1 makes the call one-way, so no reply Parcel is passed. If transact returns
               // false and a default implementation has been set, the call runs on that instead.
               if (!this.remote.transact(1, _data, (Parcel)null, 1) && MultiInstanceCallback.Stub.getDefaultImpl() != null) {
                  MultiInstanceCallback.Stub.getDefaultImpl().invalidate(tables);
               }
            } finally {
               // Recycling in finally returns the Parcel even when transact throws.
               _data.recycle();
            }

         }
      }
   }
}
