// A small stand-in for Play services' IAccountAccessor (a binder interface that hands out the
// current account) under the renamed copy's name, with its local Stub base.
package app;

import android.accounts.Account;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface AccountAccessor extends IInterface {
    Account getAccount() throws RemoteException;

    abstract class Stub extends Binder implements AccountAccessor {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
