/*
 * Immutable StartupTimestamp holding three clock readings, with value-based equals, hashCode and
 * toString.
 */
package app;

final class StartupTimestampValue extends StartupTimestamp {
    private final long epochMillis;
    private final long elapsedRealtime;
    private final long uptimeMillis;

    StartupTimestampValue(long epochMillis, long elapsedRealtime, long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public long getEpochMillis() {
        return epochMillis;
    }

    @Override
    public long getElapsedRealtime() {
        return elapsedRealtime;
    }

    @Override
    public long getUptimeMillis() {
        return uptimeMillis;
    }

    @Override
    public String toString() {
        // The label reads StartupTime, not the class name.
        return "StartupTime{"
                + "epochMillis=" + epochMillis
                + ", elapsedRealtime=" + elapsedRealtime
                + ", uptimeMillis=" + uptimeMillis
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof StartupTimestamp) {
            StartupTimestamp that = (StartupTimestamp) o;
            return (this.epochMillis == that.getEpochMillis()
                    && this.elapsedRealtime == that.getElapsedRealtime()
                    && this.uptimeMillis == that.getUptimeMillis());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Each long is folded to 32 bits by XORing its high half into its low half, and the
        // compound ^= keeps only the low int bits. For example, an epochMillis of 0x100000002
        // contributes 3. Multiplying by 1000003 between fields makes their order matter.
        int h = 1;
        h *= 1000003;
        h ^= (epochMillis >>> 32) ^ epochMillis;
        h *= 1000003;
        h ^= (elapsedRealtime >>> 32) ^ elapsedRealtime;
        h *= 1000003;
        h ^= (uptimeMillis >>> 32) ^ uptimeMillis;
        return h;
    }
}
