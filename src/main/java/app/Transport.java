package app;

import android.os.Bundle;

/**
 * enqueue and execute each take a call and return it typed as the same T.
 */
public interface Transport {
    <A extends ApiSpec.Client, T extends ApiCalls.Call<? extends StatusResult, A>> T enqueue(final T call);

    void begin();

    void onConnected(final Bundle connectionHint);

    void onConnectionFailed(final ExecutorsRegistrar result, final ApiSpec<?> api, final boolean optional);

    boolean disconnect();

    void connect();

    void onConnectionSuspended(final int cause);

    <A extends ApiSpec.Client, R extends StatusResult, T extends ApiCalls.Call<R, A>> T execute(final T call);
}
