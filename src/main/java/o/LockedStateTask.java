package o;

/**
 * A task posted through postTask. It captures the state current at creation, so it does nothing
 * once a transition has replaced that state.
 */
abstract class LockedStateTask {
    private final ConnectionState expectedState;

    protected LockedStateTask(ConnectionState expectedState) {
        this.expectedState = expectedState;
    }

    // Runs the task under the manager's lock, only while the manager is still in the expected state.
    public final void execute(ClientConnectionManager manager) {
        ClientConnectionManager.lockOf(manager).lock();
        try {
            if (ClientConnectionManager.stateOf(manager) == expectedState) {
                perform();
            }
        } finally {
            ClientConnectionManager.lockOf(manager).unlock();
        }
    }

    protected abstract void perform();
}
