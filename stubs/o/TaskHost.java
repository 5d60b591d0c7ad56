// A small working stand-in for play-services-base's connecting state (zaaw) under the renamed
// copy's name: the lock its tasks (o.LockedTask) run under and the listener their failures go to.
package o;

import java.util.concurrent.locks.Lock;

final class TaskHost {
    private final Lock lock;
    private final FailureListener failureListener;

    TaskHost(Lock lock, FailureListener failureListener) {
        this.lock = lock;
        this.failureListener = failureListener;
    }

    static Lock getLock(TaskHost host) {
        return host.lock;
    }

    static FailureListener getFailureListener(TaskHost host) {
        return host.failureListener;
    }
}
