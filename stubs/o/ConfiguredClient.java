// A small working stand-in for play-services-base's sign-in client (SignInClientImpl) under the
// renamed copy's name: a client built with its settings, the bundle made from them and its listeners.
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

public class ConfiguredClient implements ApiDefinition.ApiClient {
    private final Context context;
    private final Looper looper;
    private final boolean requireAccount;
    private final ClientSettings settings;
    private final Bundle bundle;
    private final ApiConnection.ConnectionCallbacks callbacks;
    private final ApiConnection.ConnectionFailedListener failedListener;

    public ConfiguredClient(Context context, Looper looper, boolean requireAccount, ClientSettings settings, Bundle bundle,
            ApiConnection.ConnectionCallbacks callbacks, ApiConnection.ConnectionFailedListener failedListener) {
        this.context = context;
        this.looper = looper;
        this.requireAccount = requireAccount;
        this.settings = settings;
        this.bundle = bundle;
        this.callbacks = callbacks;
        this.failedListener = failedListener;
    }

    /** The bundle a client is created with from its settings (the settings here carry no values to put in it). */
    public static Bundle createBundle(ClientSettings settings) {
        return new Bundle();
    }
}
