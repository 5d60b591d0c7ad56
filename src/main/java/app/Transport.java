/*
 * Contract for driving a Play services API connection: connect, begin and disconnect calls,
 * connection callbacks, and two ways to submit an ApiMethodImpl call, enqueue and execute, each
 * returning the type of call it receives.
 */
package app;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;

public interface Transport {
    <A extends Api.Client, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T enqueue(final T call);

    void begin();

    void onConnected(final Bundle connectionHint);

    void onConnectionFailed(final ConnectionResult result, final Api<?> api, final boolean optional);

    boolean disconnect();

    void connect();

    void onConnectionSuspended(final int cause);

    <A extends Api.Client, R extends Result, T extends BaseImplementation.ApiMethodImpl<R, A>> T execute(final T call);
}
