/** A small working stand-in for the Forter SDK's public interface (init, track, report, config). */
package o;

import android.app.Application;

public interface Reporter {
    void init(Application application, String siteId, String mobileUid);

    boolean track(TrackType type, String value);

    boolean track(EventKeys accountType, String accountId);

    boolean track(EventType action);

    boolean report(TrackType type, String action, String label, String screen, String extra);

    TrackerConfig getConfig();
}
