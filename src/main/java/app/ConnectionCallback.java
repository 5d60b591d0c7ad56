package app;

/**
 * A service connection callback of a app.ConnectionOwner; app.ComponentNameRunnable carries its
 * component names to that owner.
 */
class ConnectionCallback {
    final ConnectionOwner owner;

    ConnectionCallback(ConnectionOwner owner) {
        this.owner = owner;
    }
}
