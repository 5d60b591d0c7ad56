/*
 * Closeable whose close always throws NullPointerException and whose finalize only briefly takes
 * the monitor.
 */
package o;

import java.io.Closeable;

class ResourceStub implements Closeable {
    @Override
    public void finalize() {
        synchronized (this) {}
    }

    @Override
    public void close() {
        throw null;
    }
}
