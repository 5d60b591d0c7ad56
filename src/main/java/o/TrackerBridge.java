/*
 * Contract for a tracker: setup with an application, site id and user id, enable checks per
 * target, request or event, and tracking of named events.
 */
package o;

import android.app.Application;

public interface TrackerBridge {
    ActivityLifecycleTracker getConfig();

    void init(Application application, String siteId, String userId);

    boolean isEnabled(TrackingTarget target);

    boolean isEnabled(TrackingRequest request, String name);

    boolean isEnabled(TrackingEvent event, String name);

    boolean track(TrackingEvent event, String name, String key, String value, String extra);
}
