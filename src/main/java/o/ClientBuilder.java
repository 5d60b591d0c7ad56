package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

final class ClientBuilder extends ApiDefinition.ClientBuilderBase {
    @Override
    public final ApiDefinition.ApiClient buildClient(Context context, Looper looper, ClientSettings settings, Object obj, ApiConnection.ConnectionCallbacks callbacks, ApiConnection.ConnectionFailedListener failedListener) {
        // The options must be of this type
        ClientOptions options = (ClientOptions) obj;
        Bundle bundle = ConfiguredClient.createBundle(settings);
        return new ConfiguredClient(context, looper, true, settings, bundle, callbacks, failedListener);
    }
}
