package app;

import android.util.Log;

/** Writes task messages to the Android log under one tag, at the level picked first. */
public class TaskLog {
    private final String tag;

    public TaskLog(String tag) {
        this.tag = tag;
    }

    public Writer warn() {
        return new Writer(tag, Log.WARN);
    }

    /** Writes messages at one log level. */
    public static final class Writer {
        private final String tag;
        private final int priority;

        Writer(String tag, int priority) {
            this.tag = tag;
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, tag, message);
        }
    }
}
