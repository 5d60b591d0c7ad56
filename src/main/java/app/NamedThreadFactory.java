/*
 * Thread factory that names each thread with its prefix, a dash and a counter kept in the
 * AtomicLong it extends. It makes every thread a daemon at the configured priority.
 */
package app;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/** Creates named threads. */
public final class NamedThreadFactory extends AtomicLong implements ThreadFactory {
    private static final long serialVersionUID = -7789753024099756196L;

    final String prefix;

    final int priority;

    final boolean nonBlocking;

    public NamedThreadFactory(String prefix) {
        this(prefix, Thread.NORM_PRIORITY, false);
    }

    public NamedThreadFactory(String prefix, int priority) {
        this(prefix, priority, false);
    }

    public NamedThreadFactory(String prefix, int priority, boolean nonBlocking) {
        this.prefix = prefix;
        this.priority = priority;
        this.nonBlocking = nonBlocking;
    }

    @Override
    public Thread newThread(Runnable run) {
        // incrementAndGet numbers threads from 1 and keeps names unique across threads, e.g.
        // prefix "io" gives io-1, then io-2.
        String name = prefix + '-' + incrementAndGet();
        Thread t;
        // NonBlockingThread adds no behaviour; it only gives these threads a distinct type that
        // instanceof can check.
        if (nonBlocking) {
            t = new NonBlockingThread(run, name);
        } else {
            t = new Thread(run, name);
        }
        t.setPriority(priority);
        // Daemon threads do not keep the JVM running once all non-daemon threads have ended.
        t.setDaemon(true);
        return t;
    }

    @Override
    public String toString() {
        return "RxThreadFactory[" + prefix + "]";
    }

    static final class NonBlockingThread extends Thread {
        NonBlockingThread(Runnable run, String name) {
            super(run, name);
        }
    }
}
