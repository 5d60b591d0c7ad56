package app;

import android.accounts.Account;
import android.os.Binder;
import android.os.RemoteException;

/**
 * Class to fetch accounts. This ensures that clearing and restoring the calling identity is
 * handled correctly.
 */
public class AccountFetcher extends AccountAccessor.Stub {
    /**
     * Retrieve the current account for a given account accessor
     *
     * @param iAccountAccessor The accessor that holds a reference to the remote service.
     * @return The current account or null if it could not be retrieved.
     */
    public static Account fetchAccount(AccountAccessor iAccountAccessor) {
        if (iAccountAccessor != null) {
            // The remote call runs with this process's identity, not the binder caller's; finally
            // restores it even when getAccount throws.
            long start = Binder.clearCallingIdentity();
            Account account;
            try {
                account = iAccountAccessor.getAccount();
            } catch (RemoteException e) {
                // A failed remote call is reported as null, the same as a null accessor.
                account = null;
            } finally {
                Binder.restoreCallingIdentity(start);
            }
            return account;
        }
        return null;
    }

    @Override
    public final boolean equals(Object object) {
        throw null;
    }

    @Override
    public final Account getAccount() {
        throw null;
    }
}
