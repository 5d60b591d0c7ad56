/*
 * Wraps one call to ConnectionOwner.setDisconnected, with the callback's owner and a component
 * name fixed at construction, so it can be run later by any executor or handler.
 */
package app;

import android.content.ComponentName;

final class ComponentNameRunnable implements Runnable {
    private final ConnectionCallback callback;
    private final ComponentName componentName;
    
    ComponentNameRunnable(final ConnectionCallback callback, final ComponentName componentName) {
        this.callback = callback;
        this.componentName = componentName;
    }
    
    @Override
    public final void run() {
        ConnectionOwner.setDisconnected(this.callback.owner, this.componentName);
    }
}
