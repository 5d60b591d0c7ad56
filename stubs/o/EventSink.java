/**
 * A small working stand-in for Firebase measurement's renamed event sink (o.ForwardingCallbacks):
 * logs events, sets user properties, switches collection and takes event listeners.
 */
package o;

import android.os.Bundle;

public interface EventSink {
    void logEvent(String origin, String name, Bundle params);

    void setProperty(String origin, String name, Object value);

    void setEnabled(boolean enabled);

    void addListener(EventListener listener);
}
