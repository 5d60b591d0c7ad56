/*
 * Process-wide singleton that forwards main-thread posting, disk I/O execution and main-thread
 * checks to a delegate, which starts as a DefaultTaskExecutor. The two static Executor wrappers
 * look up the singleton on every call, so they route through whichever delegate it holds at that
 * moment.
 */
package app;

import java.util.concurrent.Executor;

import androidx.arch.core.executor.DefaultTaskExecutor;

public class TaskExecutor extends androidx.arch.core.executor.TaskExecutor {
    private static final Executor diskIoExecutor;

    private static volatile TaskExecutor instance;

    private static final Executor mainThreadExecutor;

    static {
        diskIoExecutor = new Executor() {
            @Override // java.util.concurrent.Executor
            public void execute(Runnable runnable) {
                TaskExecutor.getInstance().executeOnDiskIO(runnable);
            }
        };
        mainThreadExecutor = new Executor() {
            @Override // java.util.concurrent.Executor
            public void execute(Runnable runnable) {
                TaskExecutor.getInstance().postToMainThread(runnable);
            }
        };
    }

    /**
     * Declared before delegate because field initializers run in order, and delegate copies this
     * reference.
     */
    private androidx.arch.core.executor.TaskExecutor defaultExecutor = new DefaultTaskExecutor();

    private androidx.arch.core.executor.TaskExecutor delegate = defaultExecutor;

    private TaskExecutor() {
    }

    public static Executor getMainThreadExecutor() {
        return mainThreadExecutor;
    }

    /**
     * Double-checked locking: the volatile read skips the lock once the instance exists, and the
     * second check inside the lock stops two threads from each creating one.
     */
    public static TaskExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (TaskExecutor.class) {
            if (instance == null) {
                instance = new TaskExecutor();
            }
        }
        return instance;
    }

    @Override // androidx.arch.core.executor.TaskExecutor
    public void postToMainThread(Runnable runnable) {
        this.delegate.postToMainThread(runnable);
    }

    @Override // androidx.arch.core.executor.TaskExecutor
    public void executeOnDiskIO(Runnable runnable) {
        this.delegate.executeOnDiskIO(runnable);
    }

    @Override // androidx.arch.core.executor.TaskExecutor
    public boolean isMainThread() {
        return this.delegate.isMainThread();
    }
}
