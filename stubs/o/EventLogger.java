/**
 * A small working stand-in for the Forter SDK's core (its event logger / settings holder, named
 * ReporterProvider.LOGGER and EventLogger.INSTANCE by the copied SDK files): it keeps the current
 * SdkConfig under its own lock, buffers tracked events in an EventsBuffer and drains them through
 * an EventReporter to the event endpoint under base_url (the local stand-in server).
 */
package o;

import android.app.Application;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class EventLogger {
    public static final EventLogger INSTANCE = new EventLogger();
    /** The same logger under the name the no-permission location task uses. */
    public static final EventLogger instance = INSTANCE;

    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    public final EventsBuffer buffer = new EventsBuffer();
    public final List<String> errors = new ArrayList<>();
    public SdkConfig config;
    public State state;
    public EventReporter reporter;
    public boolean pending;
    private boolean disabled;
    private boolean initialized;

    /** Builds the config from the options; a missing site id turns the logger off. */
    public void init(Application application, SdkConf options) {
        if (options.getSiteId() == null || options.getSiteId().isEmpty()) {
            disabled = true;
            return;
        }
        String base = application.getString(R.string.base_url);
        if (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        EventReporter.prefix = base + options.getEndpoint();
        EventReporter.appName = application.getPackageName();
        synchronized (this) {
            config = new SdkConfig(options, application.getPackageName());
        }
        EventDispatcher dispatcher = new EventDispatcher(Executors.newSingleThreadExecutor());
        state = new State(dispatcher);
        reporter = new EventReporter(dispatcher);
        synchronized (this) {
            initialized = true;
            disabled = false;
        }
    }

    public synchronized boolean isInitialized() {
        return initialized;
    }

    public synchronized boolean isDisabled() {
        return disabled;
    }

    public static boolean isEnabled(EventLogger logger) {
        return !logger.isDisabled();
    }

    /** Queues the event on the logger's thread, to be sent at once. */
    public boolean enqueue(TrackedEvent event) {
        if (isDisabled()) {
            return false;
        }
        executor.execute(new EventLogTask(this, event, true));
        return true;
    }

    /**
     * Buffers the event; sendNow drains the buffer at once, otherwise one drain is scheduled after
     * the config's flush delay (the pending flag keeps it to one).
     */
    public void dispatchEvent(TrackedEvent event, boolean sendNow) {
        if (!buffer.addEvent(event)) {
            return;
        }
        if (sendNow) {
            flush();
            return;
        }
        long delay;
        synchronized (this) {
            if (pending) {
                return;
            }
            pending = true;
            delay = config.flushDelayMillis;
        }
        executor.schedule(new FlagResetTask(this), delay, TimeUnit.MILLISECONDS);
    }

    public synchronized boolean isPending() {
        return pending;
    }

    /**
     * Drains the buffer and waits on the buffer's thread until that drain has run, so that the
     * next drain's iterator is made only after this one removed the events it sent.
     */
    public void flush() {
        if (buffer.sendAllEvents()) {
            try {
                buffer.executor.submit(() -> { }).get();
            } catch (InterruptedException | java.util.concurrent.ExecutionException e) {
                log("flush interrupted", String.valueOf(e));
            }
        }
    }

    /** Sends one event to the event endpoint. */
    public void submitEvent(TrackedEvent event) {
        EventReporter reporter = this.reporter;
        reporter.sendEvent(event.getType(), reporter.getEndpointUrl(EndpointNames.EVENT),
                reporter.buildPayload(event));
    }

    public void log(String message) {
        Log.d("ForterSDK", message);
    }

    public void log(String message, String detail) {
        Log.d("ForterSDK", message + ": " + detail);
    }

    public void logError(String message) {
        logError(message, null);
    }

    /** Keeps the error and, once initialized, sends it as an "error" event. */
    public void logError(String message, Object detail) {
        synchronized (this) {
            errors.add(detail == null ? message : message + ": " + detail);
        }
        Log.w("ForterSDK", message);
        if (isInitialized()) {
            enqueue(new ErrorEvent(System.currentTimeMillis(), message, detail == null ? null : detail.toString()));
        }
    }
}
