/**
 * A small stand-in for Play Core's asset-pack stream source under the renamed name and members
 * o.StoreNumberStream (a window over another source) uses: the source's length, a stream over a
 * range of it, and closing it.
 */
package o;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public abstract class getHoursOfOperation implements Closeable {
    /** The number of bytes the source holds. */
    public abstract long MediaBrowserCompat$CustomActionResultReceiver();

    /** A stream over length bytes from offset. */
    protected abstract InputStream RemoteActionCompatParcelizer(long offset, long length) throws IOException;
}
