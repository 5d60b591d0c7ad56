/**
 * A small working stand-in for Play services' executor registry: keeps each executor made so
 * they can be shut down together.
 */
package app;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class ExecutorRegistry {
    private static final List<ExecutorService> EXECUTORS = new ArrayList<>();

    private ExecutorRegistry() {
    }

    public static synchronized void register(ExecutorService executor) {
        EXECUTORS.add(executor);
    }
}
