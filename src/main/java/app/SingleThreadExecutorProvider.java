/*
 * Supplies a new single-thread executor on each provide call, built with ThreadFactories.DEFAULT
 * and registered with ExecutorRegistry before being returned.
 */
package app;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SingleThreadExecutorProvider implements InstanceProvider {
    @Override
    public final Object provide() {
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor(ThreadFactories.DEFAULT);
        ExecutorRegistry.register(newSingleThreadExecutor);
        return newSingleThreadExecutor;
    }
}
