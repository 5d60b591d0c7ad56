/**
 * A small working stand-in for the Forter SDK's stream helper under the renamed copy's name: closes
 * a connection or stream, ignoring null and any failure.
 */
package o;

import java.io.Closeable;

public final class IoUtils {
    private IoUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable ignored) {
        }
    }
}
