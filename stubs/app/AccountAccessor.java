// A small stand-in for Play services' IAccountAccessor (a binder interface that hands out the
// current account) under the renamed copy's name (o.AccountAccessor), with its local Stub base.
package app;

import android.os.Binder;
import android.os.IBinder;

public interface AccountAccessor extends o.AccountAccessor {
    abstract class Stub extends Binder implements AccountAccessor {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
