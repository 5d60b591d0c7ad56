/*
 * Scheduler that gives each worker a new ScheduledWorker built from one ThreadFactory. By default
 * this is a shared NamedThreadFactory whose priority comes from a system property.
 */
package app;

import java.util.concurrent.ThreadFactory;

import io.reactivex.Scheduler;

/**
 * Scheduler that creates and starts a ScheduledExecutorService for each worker
 * (there is no thread-reuse).
 */
public final class NewThreadScheduler extends Scheduler {
    private static final NamedThreadFactory DEFAULT_THREAD_FACTORY;

    final ThreadFactory threadFactory;

    static {
        // Clamps the rx2.newthread-priority property into the 1 to 10 range, using NORM_PRIORITY
        // when it is unset or not a number; for example, 42 becomes 10.
        int priority = Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY, Integer
                .getInteger("rx2.newthread-priority", Thread.NORM_PRIORITY)));

        DEFAULT_THREAD_FACTORY = new NamedThreadFactory("RxNewThreadScheduler", priority);
    }

    public NewThreadScheduler() {
        this(DEFAULT_THREAD_FACTORY);
    }

    public NewThreadScheduler(ThreadFactory threadFactory) {
        this.threadFactory = threadFactory;
    }

    @Override
    public Worker createWorker() {
        return new ScheduledWorker(threadFactory);
    }
}
