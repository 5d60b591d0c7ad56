// A small working stand-in for Play services tasks' completion-listener holder under the renamed
// copy's name: the listener a task's outcome goes to (o.OwnerResultNotifier), guarded by its lock.
package o;

final class ResultListenerOwner {
    private final Object lock = new Object();
    private final ResultListener listener;

    ResultListenerOwner(ResultListener listener) {
        this.listener = listener;
    }

    static Object lockOf(ResultListenerOwner owner) {
        return owner.lock;
    }

    static ResultListener read(ResultListenerOwner owner) {
        return owner.listener;
    }

    /** Told the result of a finished task. */
    interface ResultListener {
        void onResult(Object result);
    }
}
