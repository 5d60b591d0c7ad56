/*
 * Declares a source of content that reports whether it has data, is ready or enabled, gives its
 * last-modified time and configurations, and streams or writes its bytes.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface ContentSource {
    boolean hasData();

    boolean isReady();

    boolean isEnabled();

    long getLastModified();

    InputStream openStream() throws IOException, IllegalStateException;

    ContentConfig getConfig();

    ContentConfig getDefaultConfig();

    void writeTo(OutputStream outputStream) throws IOException;
}
