/*
 * Handles replies to a keep-alive request. An error removes the pending task from the owner's
 * connection, logs the code and fails the task. A result clears the owner's keepingAlive flag,
 * warning if it was already false, and starts another keep-alive when the reply's keep_alive flag
 * is true.
 */
package shared;

import android.os.Bundle;

final class KeepAliveCallback extends ServiceCallback {
    final RemoteServiceClient owner;

    KeepAliveCallback(RemoteServiceClient client,
                      PendingTask pendingTask) {
        super(client, pendingTask);
        owner = client;
    }

    @Override
    public final void onError(Bundle bundle) {
        // The task is removed from the connection before it fails.
        RemoteServiceClient.getConnection(owner).removeTask(task);
        int errorCode = bundle.getInt("error_code");
        RemoteServiceClient.getLogger().error("onError(%d)", new Object[] {errorCode});
        task.setError(new ErrorCodeException(errorCode));
    }

    @Override
    public final void onResult(Bundle bundle, Bundle bundle1) {
        super.onResult(bundle, bundle1);
        // compareAndSet changes the flag only if it is true; a false flag means no keep-alive was
        // recorded as running.
        if (!RemoteServiceClient.getKeepingAlive(owner).compareAndSet(true, false))
            RemoteServiceClient.getLogger().warn("Expected keepingAlive to be true, but was false.");
        if (bundle.getBoolean("keep_alive"))
            owner.keepAlive();
    }
}
