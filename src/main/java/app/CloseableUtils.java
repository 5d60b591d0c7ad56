/*
 * Closes a resource at the end of a block without letting a failure in close() hide the exception
 * that ended the block.
 */
package app;

import java.io.Closeable;
import java.io.IOException;

public final class CloseableUtils
{
    /**
     * A null closeable does nothing; with no pending throwable, a close failure propagates;
     * otherwise the failure is handed to ThrowableUtils.addSuppressed with t and nothing is thrown
     * from here.
     */
    public static final void closeFinally(final Closeable closeable, final Throwable t) throws IOException {
        if (closeable != null) {
            if (t == null) {
                closeable.close();
            }
            else {
                try {
                    closeable.close();
                }
                catch (Throwable suppressed) {
                    ThrowableUtils.addSuppressed(t, suppressed);
                }
            }
        }
    }
}
