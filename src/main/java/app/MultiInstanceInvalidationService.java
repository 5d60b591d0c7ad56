package app;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import o.MultiInstanceCallback;

public interface MultiInstanceInvalidationService extends IInterface {
    int register(MultiInstanceCallback callback, String name) throws RemoteException;

    void unregister(MultiInstanceCallback callback, int clientId) throws RemoteException;

    void broadcastInvalidation(int clientId, String[] tables) throws RemoteException;

    abstract class Stub extends Binder implements MultiInstanceInvalidationService {

        public Stub() {
            this.attachInterface(this, "androidx.room.IMultiInstanceInvalidationService");
        }

        public static MultiInstanceInvalidationService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                IInterface iin = binder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationService");
                return (MultiInstanceInvalidationService) (iin != null && iin instanceof MultiInstanceInvalidationService ? (MultiInstanceInvalidationService) iin : new Stub.Proxy(binder));
            }
        }

        public static MultiInstanceInvalidationService getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 1) {
                if (code != 2) {
                    if (code != 3) {
                        if (code != IBinder.INTERFACE_TRANSACTION) {
                            return super.onTransact(code, data, reply, flags);
                        } else {
                            reply.writeString("androidx.room.IMultiInstanceInvalidationService");
                            return true;
                        }
                    } else {
                        data.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
                        this.broadcastInvalidation(data.readInt(), data.createStringArray());
                        return true;
                    }
                } else {
                    data.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
                    this.unregister(MultiInstanceCallback.Stub.asInterface(data.readStrongBinder()), data.readInt());
                    reply.writeNoException();
                    return true;
                }
            } else {
                data.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
                int result = this.register(MultiInstanceCallback.Stub.asInterface(data.readStrongBinder()), data.readString());
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
        }

        static class Proxy implements MultiInstanceInvalidationService {
            public static MultiInstanceInvalidationService sDefaultImpl;
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public int register(MultiInstanceCallback callback, String name) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                int result;
                try {
                    data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationService");
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    data.writeString(name);
                    if (this.remote.transact(1, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        result = reply.readInt();
                        return result;
                    }

                    result = Stub.getDefaultImpl().register(callback, name);
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            @Override
            public void unregister(MultiInstanceCallback callback, int clientId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationService");
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    data.writeInt(clientId);
                    if (this.remote.transact(2, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return;
                    }

                    Stub.getDefaultImpl().unregister(callback, clientId);
                } finally {
                    reply.recycle();
                    data.recycle();
                }

            }

            @Override
            public void broadcastInvalidation(int clientId, String[] tables) throws RemoteException {
                Parcel data = Parcel.obtain();

                try {
                    data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationService");
                    data.writeInt(clientId);
                    data.writeStringArray(tables);
                    if (this.remote.transact(3, data, (Parcel) null, 1) || Stub.getDefaultImpl() == null) {
                        return;
                    }

                    Stub.getDefaultImpl().broadcastInvalidation(clientId, tables);
                } finally {
                    data.recycle();
                }

            }
        }
    }
}
