// A small stand-in for the event dispatcher app.EventDeliveryTask delivers through: its lock and
// the listener events go to (null when none is set).
package app;

public class EventDispatcher {
    private final Object lock = new Object();
    private Listener listener;

    public interface Listener {
        void onEvent(DispatchEvent event);
    }

    public void setListener(Listener listener) {
        synchronized (lock) {
            this.listener = listener;
        }
    }

    static Object getLock(EventDispatcher dispatcher) {
        return dispatcher.lock;
    }

    static Listener getListener(EventDispatcher dispatcher) {
        return dispatcher.listener;
    }
}
