// A small working stand-in for play-services-base's Api under another renamed name (o.ClientBuilder,
// o.LocationListenerCall): the client an API builds and the builder base (Api.AbstractClientBuilder).
package o;

import android.content.Context;
import android.os.Looper;

public final class ApiDefinition {
    private ApiDefinition() {
    }

    /** A client of an API (Api.Client). */
    public interface ApiClient {
    }

    /** Builds an API's client (Api.AbstractClientBuilder). */
    public abstract static class ClientBuilderBase {
        public abstract ApiClient buildClient(Context context, Looper looper, ClientSettings settings, Object options,
                ApiConnection.ConnectionCallbacks callbacks, ApiConnection.ConnectionFailedListener failedListener);
    }
}
