/*
 * A ServiceApi.ClientBuilder whose buildClient casts its options to ClientOptions, reads
 * ClientDefaults.code, then executes throw null, so every call throws NullPointerException.
 */
package o;

import android.content.Context;
import android.os.Looper;

final class ItemReceiverFactory extends ServiceApi.ClientBuilder {
    @Override // o.ServiceApi.ClientBuilder
    public final ServiceApi.Client buildClient(Context context, Looper looper, ClientSettings settings, Object obj, ConnectionListeners.ConnectionCallbacks connectionCallbacks, ConnectionListeners.ConnectionFailedListener connectionFailedListener) {
        ClientOptions options = (ClientOptions) obj;
        int i = ClientDefaults.code;
        throw null;
    }
}
