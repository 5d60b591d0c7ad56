package o;

import android.os.IInterface;

/**
 * The callback binder the wallet service answers WalletServiceProxy's requests on.
 */
public interface WalletCallbacks extends IInterface {
}
