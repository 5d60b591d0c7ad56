/*
 * Builds ExtendedTask instances from four OrderEventResponse holders, one for each dependency of
 * the task. Each createTask call, and read, which forwards to it, reads every holder again. So
 * each new task gets whatever the holders return at that moment. The static create and newInstance
 * do the same wiring without needing an existing factory.
 */
package o;

import java.util.concurrent.Executor;

public final class ExtendedTaskFactory implements setCloseIconStartPaddingResource {
    private final OrderEventResponse<Executor> executor;
    private final OrderEventResponse<ItemSource> itemSource;
    private final OrderEventResponse<ItemHandler> itemHandler;
    private final OrderEventResponse<Dispatcher> dispatcher;

    public ExtendedTaskFactory(OrderEventResponse<Executor> executor, OrderEventResponse<ItemSource> itemSource,
            OrderEventResponse<ItemHandler> itemHandler, OrderEventResponse<Dispatcher> dispatcher) {

        this.executor = executor;
        this.itemSource = itemSource;
        this.itemHandler = itemHandler;
        this.dispatcher = dispatcher;
    }

    public ExtendedTask createTask() {
        // The holders are read in the order executor, source, handler, dispatcher, and a holder
        // that throws stops the build before any task exists.
        return newInstance(executor.read(), itemSource.read(), itemHandler.read(), dispatcher.read());
    }

    public static ExtendedTaskFactory create(OrderEventResponse<Executor> executor,
            OrderEventResponse<ItemSource> itemSource, OrderEventResponse<ItemHandler> itemHandler,
            OrderEventResponse<Dispatcher> dispatcher) {
        return new ExtendedTaskFactory(executor, itemSource, itemHandler, dispatcher);
    }

    public static ExtendedTask newInstance(Executor executor, ItemSource itemSource, ItemHandler itemHandler,
            Dispatcher dispatcher) {
        return new ExtendedTask(executor, itemSource, itemHandler, dispatcher);
    }

    @Override
    public Object read() {
        return createTask();
    }
}
