/*
 * Contract for logging analytics events, setting user properties and registering a single event
 * listener per origin.
 */
package o;

import android.os.Bundle;

public interface AnalyticsConnector {
    void logEvent(String origin, String name, Bundle bundle);

    void setUserProperty(String origin, String name, Object value);

    ListenerRegistration registerListener(String origin, AnalyticsListener listener);

    public interface ListenerRegistration {
    }

    public interface AnalyticsListener {
        void onEvent(int eventId, Bundle extras);
    }
}
