package o;

import java.io.IOException;

/**
 * A response body, read as text.
 */
public abstract class CachedResponse {
    public abstract String string() throws IOException;
}
