/*
 * Declares a factory that builds a plain executor service and a scheduled executor service from a
 * thread factory and integer arguments.
 */
package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public interface ExecutorServiceFactory {
    ExecutorService read(ThreadFactory threadFactory, int i);

    ScheduledExecutorService write(int i, ThreadFactory threadFactory, int i2);
}
