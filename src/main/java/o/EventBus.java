/*
 * Registers typed event handlers, optionally run on a given Executor.
 */
package o;

import java.util.concurrent.Executor;

public interface EventBus {
    <T> void subscribe(Class<T> type, Executor executor, EventHandler<? super T> handler);

    <T> void subscribe(Class<T> type, EventHandler<? super T> handler);
}
