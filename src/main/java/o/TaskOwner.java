package o;

/**
 * Holds a completion listener and the lock it is read and called under.
 */
class TaskOwner {
    private final Object lock = new Object();
    Listener listener;

    static Object getLock(TaskOwner owner) {
        return owner.lock;
    }

    static Listener getListener(TaskOwner owner) {
        return owner.listener;
    }

    interface Listener {
        void onComplete();
    }
}
