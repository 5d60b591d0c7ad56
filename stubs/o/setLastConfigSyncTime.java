/**
 * A small stand-in for httpcore's HttpEntity (as AbstractHttpEntity) under the renamed name and
 * members o.SingletonHolder (its BasicHttpEntity copy) overrides: the content length, whether the
 * content is streamed, whether it is repeatable, the content stream, and writing it out.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class setLastConfigSyncTime {
    /** The content length in bytes, or a negative number when unknown. */
    public abstract long IconCompatParcelizer();

    /** Whether the content comes from a stream. */
    public abstract boolean MediaBrowserCompat$SearchResultReceiver();

    /** Whether the content can be read more than once. */
    public abstract boolean MediaDescriptionCompat();

    /** The content stream. */
    public abstract InputStream write() throws IllegalStateException, IOException;

    /** Writes the content to the given stream. */
    public abstract void read(OutputStream outputStream) throws IOException;
}
