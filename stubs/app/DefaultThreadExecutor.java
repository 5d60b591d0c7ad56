/**
 * androidx's DefaultTaskExecutor (a disk-IO thread pool and the main looper) as the
 * BaseTaskExecutor that app.TaskExecutor starts with.
 */
package app;

import androidx.arch.core.executor.DefaultTaskExecutor;

public class DefaultThreadExecutor extends BaseTaskExecutor {
    private final DefaultTaskExecutor impl = new DefaultTaskExecutor();

    @Override
    public void executeOnDiskIO(Runnable runnable) {
        impl.executeOnDiskIO(runnable);
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        impl.postToMainThread(runnable);
    }

    @Override
    public boolean isMainThread() {
        return impl.isMainThread();
    }
}
