// A small stand-in for play-services-base's Api under the renamed copy's name: an API whose
// ClientBuilder (Api.AbstractClientBuilder) builds the Client that talks to its service.
package o;

import android.content.Context;
import android.os.Looper;

public final class ServiceApi<O> {
    private ServiceApi() {
    }

    /** The options an API is created with (Api.ApiOptions). */
    public interface ApiOptions {
    }

    /** Any client of an API (Api.AnyClient). */
    public interface AnyClient {
    }

    /** A connected client of one API; it can be disconnected, saying why. */
    public interface Client extends AnyClient {
        void disconnect(String reason);
    }

    /** Builds the API's client for a looper, its settings and options, and connection listeners. */
    public abstract static class ClientBuilder<T extends Client, O> {
        public abstract T buildClient(Context context, Looper looper, ClientSettings settings, O options,
                ConnectionListeners.ConnectionCallbacks connectionCallbacks,
                ConnectionListeners.ConnectionFailedListener connectionFailedListener);
    }
}
