/*
 * Drains a bounded number of events through an iterator over the buffer's queue, meant to run on a
 * background executor. Expired events are removed. Live ones are submitted to the shared logger
 * and removed only while its current config allows sending. Events it does not reach, or cannot
 * send, stay in the queue for a later pass.
 */
package o;

import java.util.Iterator;

public class EventDrainTask implements Runnable {
    public final Iterator iterator;
    public final EventsBuffer buffer;
    public final int limit;

    public EventDrainTask(EventsBuffer buffer, Iterator iterator, int limit, long timestamp) {
        this.buffer = buffer;
        this.iterator = iterator;
        this.limit = limit;
    }

    public void run() {
        try {
            int count = 1;

            // count starts at 1 and is tested before it is incremented, so a limit of 3 lets the
            // loop take at most three events even if the queue has grown since the size was read.
            while (iterator.hasNext() && count <= this.limit) {
                ++count;
                TrackedEvent event = (TrackedEvent) iterator.next();

                if (this.buffer.isExpired(event)) {
                    iterator.remove();
                } else {
                    EventLogger log = EventLogger.INSTANCE;
                    SdkConfig settings;
                    synchronized (log) {
                        settings = log.config;
                    }

                    // When sending is disabled the event stays in the queue rather than being
                    // dropped, so a later drain retries it unless it expires first.
                    if (settings.isSendingEnabled()) {
                        log.submitEvent(event);
                        iterator.remove();
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
