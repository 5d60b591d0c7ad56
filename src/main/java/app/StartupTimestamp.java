package app;

/** When the app process started, read from the three clocks (wall clock, elapsed realtime, uptime). */
abstract class StartupTimestamp {
    public abstract long getEpochMillis();

    public abstract long getElapsedRealtime();

    public abstract long getUptimeMillis();
}
