/*
 * Defers one event dispatch to a later run: if the given logger reports itself enabled, the event
 * and flag go to the shared logger's dispatchEvent, otherwise the event is dropped.
 */
package o;

public class EventLogTask implements Runnable {
    public final TrackedEvent event;
    public final boolean flag;
    public final EventLogger logger;

    public EventLogTask(EventLogger logger, TrackedEvent event, boolean flag) {
        this.logger = logger;
        this.event = event;
        this.flag = flag;
    }

    public void run() {
        if (EventLogger.isEnabled(this.logger)) {
            EventLogger.INSTANCE.dispatchEvent(
                    this.event,
                    this.flag);
        }
    }
}
