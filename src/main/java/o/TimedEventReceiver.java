/*
 * Builds a TimedEvent stamped with the current time and fills it from the context. Unless the
 * shared tracker is disabled, it then hands the event to the tracker's executor inside an
 * EventDispatchTask.
 */
package o;

import android.content.Context;

public class TimedEventReceiver implements Runnable {
    public final Context context;

    public TimedEventReceiver(final Context context) {
        this.context = context;
    }

    
    @Override
    public void run() {
        // Any failure is swallowed, so run never throws.
        try {
            final TimedEvent event = new TimedEvent(System.currentTimeMillis());

            event.populate(context);

            final EventTracker tracker = EventTracker.instance;
            if (!tracker.isDisabled()) {
                tracker.executor.execute(
                    new EventDispatchTask(tracker, event, true)
                );
            }
        } catch (Throwable ex) {
            // do-nothing
        }
    }
}
