package app;

final class EventDeliveryTask implements Runnable {
    final EventDispatcher dispatcher;
    final DispatchEvent event;

    EventDeliveryTask(EventDispatcher dispatcher, DispatchEvent event) {
        this.dispatcher = dispatcher;
        this.event = event;
    }

    @Override
    public final void run() {
        synchronized (EventDispatcher.getLock(this.dispatcher)) {
            if (EventDispatcher.getListener(this.dispatcher) != null) {
                EventDispatcher.getListener(this.dispatcher).onEvent(this.event);
            }
        }
    }
}
