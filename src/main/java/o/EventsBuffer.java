/*
 * Holds events in a concurrent queue and admits each one only after checks on initialization, age,
 * encoded size, capacity and an optional filter. Sending hands an iterator and a size cap to
 * EventDrainTask on the executor. When the queued events plus the logger's pending count exceed
 * the buffer limit, it only prunes expired events. Each check re-reads the config under the
 * logger's lock, so the limits follow config changes between calls.
 */
package o;

import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

import org.json.JSONObject;

/**
 * A bounded queue of tracked events. Its size and age limits come from the current SdkConfig,
 * which is read under the EventLogger lock.
 */
public class EventsBuffer {
    public final ExecutorService executor = ExecutorFactory.newExecutor();
    public final ConcurrentLinkedQueue<TrackedEvent> events = new ConcurrentLinkedQueue<>();

    public final boolean isExpired(TrackedEvent event) {
        EventLogger log = EventLogger.INSTANCE;
        SdkConfig settings;
        synchronized (log) {
            settings = log.config;
        }
        // The TTL is converted to milliseconds and added to the timestamp: with timestamp 10000
        // and a TTL of 5 s the deadline is 15000, so at now 15001 the event is expired. A null
        // event or a missing config also counts as expired.
        return event == null || settings == null || event.getTimestamp() +
                settings.getEventTtlSeconds() * 1000 < System.currentTimeMillis();
    }

    public boolean isEventValid(TrackedEvent event) {
        try {
            if (isExpired(event)) {
                return false;
            }

            EventLogger log = EventLogger.INSTANCE;
            SdkConfig settings;
            synchronized (log) {
                settings = log.config;
            }
            // Size is measured on the UTF-8 bytes of the JSON text, so a non-ASCII character
            // counts for more than one byte.
            JSONObject json = event.toJson();
            String jsonStr = json == null ? null : json.toString();

            if (jsonStr == null) {
                return false;
            }

            long encodedSize = jsonStr.getBytes(Charset.forName("UTF-8")).length;
            event.prepare();
            // The comparison is strict: with a maximum of 100, a 100-byte event is rejected and a
            // 99-byte one passes.
            return encodedSize < settings.getMaxEventSize();
        } catch (Exception e) {
            // Any exception while serializing or preparing makes the event count as invalid.
            e.getMessage();
            return false;
        }
    }

    public boolean addEvent(TrackedEvent event) {
        try {
            EventLogger log = EventLogger.INSTANCE;

            // Events are refused before any checks when the logger is not initialized; validity
            // covers expiry and encoded size.
            if (!log.isInitialized() || !this.isEventValid(event)) {
                return false;
            }

            SdkConfig settings;
            synchronized (log) {
                settings = log.config;
            }
            // With a maximum of 100 and 100 already queued, the next event is refused and false is
            // returned.
            if (events.size() >= settings.getMaxBufferSize()) {
                return false;
            }

            if (settings.isFilteringEnabled() && event instanceof FilterableEvent &&
                    EventFilter.isFiltered((FilterableEvent) event)) {
                // A filtered event reports success to the caller, yet it is never queued.
                return true;
            }

            event.prepare();
            return events.add(event);
        } catch (Exception e) {
        }

        return false;
    }

    public final void removeExpiredEvents() {
        final long timeStamp = System.currentTimeMillis();
        // The size and iterator are captured before the task runs, so the background pass stops
        // after at most this many events, using the same count cap as EventDrainTask.
        final int size = events.size();
        final Iterator<TrackedEvent> iterator = events.iterator();

        executor.execute(new Runnable() {
            public void run() {
                int count = 1;
                while (iterator.hasNext() && count <= size) {
                    ++count;
                    TrackedEvent event = iterator.next();

                    if (isExpired(event)) {
                        iterator.remove();
                    }
                }
            }
        });
    }

    public boolean sendAllEvents() {
        EventLogger log = EventLogger.INSTANCE;

        if (!log.isInitialized()) {
            return false;
        }
        if (events.size() == 0) {
            return true;
        }

        try {
            final int estimatedEventsNum = events.size();
            final State state = log.state;
            // When the logger has no state, the pending count is zero. For example, 40 buffered
            // plus 70 pending is 110, which exceeds a maximum of 100 and takes the prune-only
            // path.
            int currentPendingEventNum = state != null ? state.pending.count.intValue() : 0;
            SdkConfig settings;
            int totalEventsNum;
            synchronized (log) {
                settings = log.config;
                totalEventsNum = estimatedEventsNum + currentPendingEventNum;
            }

            if (totalEventsNum <= settings.getMaxBufferSize()) {
                final long timeStamp = System.currentTimeMillis();
                final int size = events.size();
                final Iterator<TrackedEvent> iterator = events.iterator();

                // True here means a drain was scheduled, not that any event was sent.
                executor.execute(new EventDrainTask(this, iterator, size, timeStamp));
                return true;
            }

            // Too many events pending: only drop the expired ones for now
            this.removeExpiredEvents();
        } catch (RejectedExecutionException e) {
            // A rejected submission is logged with its own message; every other exception gets the
            // generic message below.
            String exceptionMessage = String.format("EventsBuffer::internalSendAllEvents() Failed to execute submission, got ex: %s", e.getMessage());
            EventLogger.INSTANCE.logError(exceptionMessage, null);
        } catch (Exception _e) {
            _e.getMessage();
            EventLogger.INSTANCE.logError("Failed to create a thread that will process all buffered events.", null);
        }

        // Reached after pruning or after any failure, so false means nothing was scheduled for
        // sending.
        return false;
    }
}
