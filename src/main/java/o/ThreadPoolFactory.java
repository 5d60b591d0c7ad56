/*
 * Executor factory that builds fixed-size pools whose threads exit when idle.
 */
package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class ThreadPoolFactory implements ExecutorFactory {
    private ThreadPoolFactory() {
    }

    @Override
    public final ExecutorService newPool(int poolSize, ThreadFactory threadFactory, int option) {
        // Core and maximum size are equal and the queue is unbounded, so at most poolSize threads
        // run and extra tasks wait. Because core threads may time out, threads idle for 60 seconds
        // exit and an idle pool can shrink to zero.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(poolSize, poolSize, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The wrapper hides the ThreadPoolExecutor, so callers cannot cast it back and change its
        // settings.
        return Executors.unconfigurableExecutorService(threadPoolExecutor);
    }

    @Override
    public final ExecutorService newSingleThreadPool(ThreadFactory threadFactory, int option) {
        return newPool(1, threadFactory, 1);
    }

    ThreadPoolFactory(ExecutorFactories factories) {
    }
}
