/*
 * Runnable that stores its duration as the minimum session duration in the MeasurementService's
 * persisted config, then logs that value.
 */
package o;

final class SessionDurationTask implements Runnable {
    private final MeasurementService totals;
    private final long duration;

    SessionDurationTask(MeasurementService totals, long duration) {
        this.totals = totals;
        this.duration = duration;
    }

    @Override
    public final void run() {
        this.totals.getPersistedConfig().minimumSessionDuration.set(this.duration);
        this.totals.getLog().logWriter().log("Minimum session duration set", this.duration);
    }
}
