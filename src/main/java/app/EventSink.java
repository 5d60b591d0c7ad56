/*
 * Interface for a sink that takes source-tagged properties and events, can be switched on or off,
 * and accepts an EventHandler.
 */
package app;

import android.os.Bundle;

public interface EventSink {
    void setProperty(String source, String name, Object value);

    void setEnabled(boolean enabled);

    void logEvent(String source, String name, Bundle params);

    void setHandler(EventHandler handler);
}
