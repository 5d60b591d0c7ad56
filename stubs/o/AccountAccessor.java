// A small working stand-in for Play services' IAccountAccessor binder interface under the name
// the renamed sign-in internals give it: hands out the signed-in account.
package o;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

public interface AccountAccessor extends IInterface {
    Account getAccount() throws RemoteException;
}
