/*
 * Looper-bound handler for a ClientStateManager: message 1 carries a StateTask run against the
 * manager, message 2 carries a RuntimeException rethrown on the looper thread, and any other id is
 * logged and ignored.
 */
package app;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

final class StateHandler extends LooperHandler {
    final ClientStateManager manager;

    StateHandler(final ClientStateManager stateManager, final Looper looper) {
        super(looper);
        this.manager = stateManager;
    }

    @Override
    public final void handleMessage(final Message msg) {
        final int what = msg.what;
        if (what != 1) {
            if (what == 2) {
                throw (RuntimeException) msg.obj;
            }
            Log.w("GACStateManager", new StringBuilder(31).append("Unknown message id: ").append(msg.what).toString());
            return;
        }
        final StateTask task = (StateTask) msg.obj;

        task.execute(this.manager);
    }
}
