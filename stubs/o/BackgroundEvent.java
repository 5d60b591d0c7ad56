/**
 * A small working stand-in for the measurement SDK's app-background event: the tracker it belongs
 * to and the time the app went to the background (o.BackgroundLogTask logs it).
 */
package o;

final class BackgroundEvent {
    final ActivityTracker tracker;
    final long timestamp;

    BackgroundEvent(ActivityTracker tracker, long timestamp) {
        this.tracker = tracker;
        this.timestamp = timestamp;
    }
}
