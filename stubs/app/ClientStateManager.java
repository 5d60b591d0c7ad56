/**
 * A small working stand-in for Play services' GoogleApiClient state manager: StateTasks posted to
 * it run on its looper thread (app.StateHandler, message 1).
 */
package app;

import android.os.Looper;
import android.os.Message;

final class ClientStateManager {
    private final StateHandler handler;

    ClientStateManager(Looper looper) {
        this.handler = new StateHandler(this, looper);
    }

    void post(StateTask task) {
        handler.sendMessage(handler.obtainMessage(1, task));
    }
}
