package o;

public class EventDispatchTask implements Runnable {
    public final TrackedEvent event;
    public final boolean flag;
    public final EventLogger logger;

    public EventDispatchTask(EventLogger logger, TrackedEvent event, boolean flag) {
        this.logger = logger;
        this.event = event;
        this.flag = flag;
    }

    /**
     * The enabled check happens when the task runs, not when it is created.
     */
    public void run() {
        if (EventLogger.isEnabled(this.logger)) {
            Settings2.instance.dispatchEvent(
                    this.event,
                    this.flag);
        }
    }
}
