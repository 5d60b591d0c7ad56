/*
 * Holds a tag and a minimum level, with one shared instance, and sends every message through a
 * level check. The one-argument overloads pass a null cause to the two-argument ones.
 */
package o;

import android.util.Log;

public class AppLogger {

    static final AppLogger INSTANCE = new AppLogger("FirebaseCrashlytics");

    private final String tag;
    private int level;

    public AppLogger(String tag) {
        this.tag = tag;
        // 4 equals Log.INFO, so by default INFO and higher pass the first test in isLoggable.
        this.level = 4;
    }

    public static AppLogger getInstance() {
        return INSTANCE;
    }

    private boolean isLoggable(int level) {
        // A level passes if it is at or above the configured level, or if android.util.Log reports
        // the tag as loggable; e.g. DEBUG (3) fails 4 <= 3 and then depends on Log.isLoggable.
        return (this.level <= level) || Log.isLoggable(tag, level);
    }

    // Only the level check runs in these methods; the message itself is not written anywhere.
    public void debug(String message, Throwable cause) {
        isLoggable(Log.DEBUG);
    }

    public void verbose(String message, Throwable cause) {
        isLoggable(Log.VERBOSE);
    }

    public void info(String message, Throwable cause) {
        isLoggable(Log.INFO);
    }

    public void warn(String message, Throwable cause) {
        isLoggable(Log.WARN);
    }

    public void error(String message, Throwable cause) {
        isLoggable(Log.ERROR);
    }

    public void debug(String message) {
        debug(message, null);
    }

    public void verbose(String message) {
        verbose(message, null);
    }

    public void info(String message) {
        info(message, null);
    }

    public void warn(String message) {
        warn(message, null);
    }

    public void error(String message) {
        error(message, null);
    }
}
