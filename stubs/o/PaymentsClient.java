/**
 * A small working stand-in for Google Pay's payments client (Play services wallet, which no
 * registry serves): the client bound to the application context it is made with.
 */
package o;

import android.content.Context;

public class PaymentsClient {
    private final Context context;

    public PaymentsClient(Context context) {
        this.context = context;
    }
}
