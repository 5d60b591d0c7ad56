/**
 * A small working stand-in for the outside SDK's request handler; its Callback hears a request's
 * failure (o.ErrorTask).
 */
package o;

import com.google.android.gms.common.ConnectionResult;

interface RequestHandler {
    interface Callback {
        void onFailure(ConnectionResult error);
    }
}
