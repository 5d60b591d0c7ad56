/*
 * Runs callables one after another, in submission order, on the given executor by chaining each
 * new Task onto the previous one. A lock guards the lastTask pointer. Each submission continues
 * from lastTask and then replaces it with a task that completes whether the submitted work
 * succeeded or failed, so one failure does not stall later work. A thread-local flag, set by a
 * runnable queued in the constructor, lets checkWorkerThread assert that the caller is on the
 * thread that ran that runnable.
 */
package o;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackgroundExecutor {
    /** The shared background service that o.AnalyticsInitializer submits its collector to. */
    public static final ExecutorService SERVICE = Executors.newSingleThreadExecutor();

    private final Executor executor;
    private final Object lock = new Object();
    /**
     * Starts as an already completed task, so the first submitted callable runs without waiting on
     * anything.
     */
    private Task<Void> lastTask = Tasks.forResult(null);
    /**
     * Set only on the thread that runs the constructor's runnable. Every other thread reads null,
     * which isOnWorkerThread treats as false.
     */
    private final ThreadLocal<Boolean> onWorkerThread = new ThreadLocal<>();

    public BackgroundExecutor(Executor executor) {
        this.executor = executor;
        executor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                BackgroundExecutor.this.onWorkerThread.set(true);
            }
        });
    }

    public Executor getExecutor() {
        return this.executor;
    }

    private boolean isOnWorkerThread() {
        return Boolean.TRUE.equals(this.onWorkerThread.get());
    }

    public void checkWorkerThread() {
        if (!isOnWorkerThread()) {
            throw new IllegalStateException("Not running on background worker thread as intended.");
        }
    }

    /**
     * The returned continuation ignores the previous task entirely. The callable runs even if the
     * previous task failed, because continueWith invokes it for any outcome.
     */
    private <T> Continuation<Void, T> wrapCallable(final Callable<T> callable) {
        return new Continuation<Void, T>() {
            @Override // com.google.android.gms.tasks.Continuation
            public T then(Task<Void> previous) throws Exception {
                return callable.call();
            }
        };
    }

    // Chains a task that completes after the given one, whatever its outcome.
    private <T> Task<Void> chainTask(Task<T> task) {
        // Returning null drops the previous task's result and exception, so lastTask never carries
        // a failure. Callers see a callable's exception only on the task that execute returns.
        return task.continueWith(this.executor, new Continuation<T, Void>() {
            public Void nullResult(Task<T> previous) throws Exception {
                return null;
            }

            @Override // com.google.android.gms.tasks.Continuation
            public Void then(Task<T> previous) throws Exception {
                return nullResult(previous);
            }
        });
    }

    public <T> Task<T> execute(Callable<T> callable) {
        Task<T> task;
        // Holding the lock makes reading and replacing lastTask one step. Without it, two
        // concurrent calls could continue from the same task and run side by side.
        synchronized (this.lock) {
            task = this.lastTask.continueWith(this.executor, wrapCallable(callable));
            this.lastTask = chainTask(task);
        }
        // This task carries the callable's own result or exception, unlike the chained lastTask.
        return task;
    }

    public <T> Task<T> executeNested(Callable<Task<T>> callable) {
        Task<T> task;
        synchronized (this.lock) {
            // With continueWithTask, the next queued callable waits until the inner Task finishes,
            // not just until the callable returns it.
            task = this.lastTask.continueWithTask(this.executor, wrapCallable(callable));
            // Same queueing as execute, but the callable supplies a Task that is composed
            // rather than applied.
            this.lastTask = chainTask(task);
        }
        return task;
    }
}
