// A small working stand-in for play-services-wallet's PaymentsClient (not served) under the name
// o.AccountCodes.create returns: the client of the Wallet API for a context and its options.
package o;

import android.content.Context;

public class getMobilePhone {
    final Context context;
    final AccountCodes.Options options;

    getMobilePhone(Context context, AccountCodes.Options options) {
        this.context = context;
        this.options = options;
    }
}
