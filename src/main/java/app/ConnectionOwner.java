package app;

import android.content.ComponentName;

/**
 * Owner of a service connection (app.ConnectionCallback.owner). A disconnect of a component is
 * handed to it on its own thread through app.ComponentNameRunnable.
 */
public class ConnectionOwner {
    ComponentName disconnected;

    static void setDisconnected(ConnectionOwner owner, ComponentName componentName) {
        owner.disconnected = componentName;
    }
}
