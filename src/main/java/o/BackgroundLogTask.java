/*
 * Takes the tracker and timestamp from the event, runs the service's thread check, writes a
 * verbose line, then logs event "_ab" under origin "auto" at that timestamp with an empty Bundle.
 */
package o;

import android.os.Bundle;

final class BackgroundLogTask implements Runnable {

    private final BackgroundEvent event;

    BackgroundLogTask(BackgroundEvent event) {
        this.event = event;
    }

    @Override
    public final void run() {
        BackgroundEvent event = this.event;
        ActivityTracker tracker = event.tracker;
        long timestamp = event.timestamp;
        tracker.service.checkOnWorkerThread();
        tracker.service.getLogger().verbose().log("Application going to the background");
        tracker.service.getEventLogger().logEvent("auto", "_ab", timestamp, new Bundle());
    }
}
