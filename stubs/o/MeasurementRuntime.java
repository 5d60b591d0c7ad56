/**
 * A small working stand-in for the measurement SDK's runtime: one worker thread that its tasks run
 * on, a logger with levels, and an event logger that keeps the events it is given.
 */
package o;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class MeasurementRuntime {
    private volatile Thread workerThread;
    private final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Measurement Worker");
        workerThread = thread;
        return thread;
    });
    private final Logger logger = new Logger();
    private final EventLogger eventLogger = new EventLogger();

    void runOnWorker(Runnable task) {
        worker.execute(task);
    }

    void checkOnWorkerThread() {
        if (Thread.currentThread() != workerThread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    Logger getLogger() {
        return logger;
    }

    EventLogger getEventLogger() {
        return eventLogger;
    }

    static final class Logger {
        private final Level verbose = new Level(Log.VERBOSE);
        private final Level info = new Level(Log.INFO);
        private final Level error = new Level(Log.ERROR);

        Level verbose() {
            return verbose;
        }

        Level error() {
            return error;
        }

        Level getInfoLogger() {
            return info;
        }
    }

    static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        void log(String message) {
            Log.println(priority, "FA", message);
        }

        void info(String message) {
            log(message);
        }
    }

    static final class EventLogger {
        private final List<Object[]> events = new ArrayList<>();

        synchronized void logEvent(String origin, String name, long timestamp, Bundle params) {
            events.add(new Object[]{origin, name, timestamp, params});
        }
    }
}
