/*
 * Presents a sub-range of another getHoursOfOperation source as a source of its own. The
 * constructor clamps start and end into the range from 0 to the value of the source's
 * MediaBrowserCompat$CustomActionResultReceiver(). Reads shift requested offsets by start before
 * asking the source, so offsets here are relative to start.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

public final class StoreNumberStream extends getHoursOfOperation {
    private final long end;
    private final long start;
    private final getHoursOfOperation source;

    public StoreNumberStream(getHoursOfOperation getsourceoperation, long j, long j2) {
        this.source = getsourceoperation;
        this.start = clamp(j);
        // Example: if the source reports 100, with j = 90 and j2 = 30, start is 90 and end is
        // clamp(120) = 100, so the reported size is 10.
        this.end = clamp(this.start + j2);
    }

    /**
     * Negative values become 0, and values above the source's reported value are cut to it. The
     * source is queried on each call.
     */
    private final long clamp(long j) {
        if (j < 0) {
            return 0;
        }
        return j > this.source.MediaBrowserCompat$CustomActionResultReceiver() ? this.source.MediaBrowserCompat$CustomActionResultReceiver() : j;
    }

    /**
     * The returned range begins at start plus j and spans j2, cut off at the source length.
     */
    protected final InputStream RemoteActionCompatParcelizer(long j, long j2) throws IOException {
        long clamp = clamp(this.start + j);
        long clamp2 = clamp(clamp + j2);
        return this.source.RemoteActionCompatParcelizer(clamp, clamp2 - clamp);
    }

    public final long MediaBrowserCompat$CustomActionResultReceiver() {
        return this.end - this.start;
    }

    /**
     * close does nothing, so the source stays open.
     */
    public final void close() throws IOException {
    }
}
