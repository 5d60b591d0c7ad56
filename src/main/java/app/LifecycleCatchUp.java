/*
 * Runs once to bring a listener up to its host's current numeric state, calling the callbacks in
 * order.
 */
package app;

import android.os.Bundle;

// Replays to a listener every lifecycle stage its host has already reached.
final class LifecycleCatchUp implements Runnable {
    final LifecycleHost source;
    final LifecycleListener target;
    final String name;

    @Override
    public final void run() {
        Bundle startExecution = null;
        // Any state above 0 triggers onCreate with the bundle saved under this listener's name, or
        // null when the host has no saved state.
        if (LifecycleHost.getState(this.source) > 0) {
            LifecycleListener listener = this.target;
            if (LifecycleHost.getSavedState(this.source) != null) {
                startExecution = LifecycleHost.getSavedState(this.source).getBundle(this.name);
            }
            listener.onCreate(startExecution);
        }
        if (LifecycleHost.getState(this.source) >= 2) {
            this.target.onStart();
        }
        if (LifecycleHost.getState(this.source) >= 3) {
            this.target.onResume();
        }
        // States 4 and 5 add onStop and onDestroy; the state is re-read for every check rather
        // than cached.
        if (LifecycleHost.getState(this.source) >= 4) {
            this.target.onStop();
        }
        if (LifecycleHost.getState(this.source) >= 5) {
            this.target.onDestroy();
        }
    }

    LifecycleCatchUp(LifecycleHost host, LifecycleListener listener, String key) {
        this.source = host;
        this.target = listener;
        this.name = key;
    }
}
