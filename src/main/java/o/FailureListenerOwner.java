package o;

/**
 * Holds a failure listener and the lock it is read and called under.
 */
class FailureListenerOwner {
    private final Object lock = new Object();
    Listener listener;

    static Object read(FailureListenerOwner owner) {
        return owner.lock;
    }

    static Listener listenerOf(FailureListenerOwner owner) {
        return owner.listener;
    }

    interface Listener {
        void read(Exception failure);
    }
}
