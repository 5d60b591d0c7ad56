/*
 * Runs a batch job in two hops: run hands a task to the executor, and that task passes a block to
 * the dispatcher. The block fetches every item from the source and hands each one to the handler
 * with the value 1. run returns at once, and when the items are processed depends on the executor
 * and the dispatcher.
 */
package o;

import java.util.concurrent.Executor;

import javax.inject.Inject;

public class ExtendedTask {
    private final Executor executor;
    private final ItemSource source;
    private final ItemHandler handler;
    private final Dispatcher dispatcher;

    @Inject
    ExtendedTask(
            Executor executor,
            ItemSource source,
            ItemHandler handler,
            Dispatcher dispatcher) {

        this.executor = executor;
        this.source = source;
        this.handler = handler;
        this.dispatcher = dispatcher;
    }

    public void run() {
        executor.execute(() -> {
            dispatcher.dispatch(() -> {
                // The source is asked for its items only when the dispatched block runs, not when
                // run is called.
                for (Item item : source.get()) {
                    handler.handle(item, 1);
                }
                return null;
            });
        });
    }
}
