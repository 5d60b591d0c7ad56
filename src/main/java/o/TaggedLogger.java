package o;

import android.util.Log;

/**
 * Writes a component's messages to the system log under its own tag.
 */
public class TaggedLogger {
    private final String tag;

    public TaggedLogger(String tag) {
        this.tag = tag;
    }

    public void log(String message) {
        Log.i(tag, message);
    }
}
