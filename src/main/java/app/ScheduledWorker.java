package app;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.schedulers.ScheduledDirectTask;
import io.reactivex.internal.schedulers.ScheduledRunnable;
import io.reactivex.internal.schedulers.SchedulerPoolFactory;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Wrapper class for a ScheduledExecutorService, produces ScheduledRunnables, giving the
 * possibility to track the runnable's execution state and dispose them.
 */
public class ScheduledWorker extends Scheduler.Worker {

    private final ScheduledExecutorService executor;
    volatile boolean disposed;

    public ScheduledWorker(ThreadFactory factory) {
        executor = SchedulerPoolFactory.create(factory);
    }

    @Override
    public Disposable schedule(Runnable run) {
        // A null unit is fine here because a zero delay always takes the submit path, which never
        // reads the unit.
        return schedule(run, 0L, null);
    }

    @Override
    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {

        // Once disposed, no task reaches the executor; callers get a no-op disposable instead of a
        // RejectedExecutionException from the shut-down executor.
        if (disposed) {
            return EmptyDisposable.INSTANCE;
        }

        return scheduleActual(run, delay, unit, null);
    }

    /**
     * Schedules the runnable with the given delay on the underlying executor
     * and returns a new Future representation.
     * @param run the runnable to schedule
     * @param delay the delay before running the task
     * @param unit the time unit of the delay
     * @return the Future representation
     */
    public Disposable scheduleDirectTask(Runnable run, long delay, TimeUnit unit) {
        ScheduledDirectTask sr = new ScheduledDirectTask(RxJavaPlugins.onSchedule(run));
        try {
            Future future;
            if (delay <= 0L) {
                future = executor.submit(sr);
            } else {
                future = executor.schedule(sr, delay, unit);
            }
            sr.setFuture(future);
            return sr;
        } catch (RejectedExecutionException ex) {
            RxJavaPlugins.onError(ex);
            return EmptyDisposable.INSTANCE;
        }
    }

    /**
     * Schedules the given run operation on the underlying executor and binds the
     * task to the given parent CompositeDisposable to allow cancelling from "outside".
     * @param run the runnable to execute
     * @param delay the delay before running the task
     * @param unit the time unit of the delay
     * @param parent the parent disposable to allow mass cancelling
     * @return the ScheduledRunnable instance after it has been scheduled
     */
    public ScheduledRunnable scheduleActual(Runnable run, long delay,
            TimeUnit unit, CompositeDisposable parent) {

        Runnable decoratedRun = RxJavaPlugins.onSchedule(run);

        ScheduledRunnable sr = new ScheduledRunnable(decoratedRun, parent);

        if (parent != null) {
            // When the parent refuses the task, it is returned without ever being submitted, so it
            // never runs.
            if (!parent.add(sr)) {
                return sr;
            }
        }

        try {
            Future f;
            // Zero or negative delays run immediately; only positive delays go through the timed
            // schedule call.
            if (delay <= 0) {
                f = executor.submit((Callable)sr);
            } else {
                f = executor.schedule((Callable)sr, delay, unit);
            }
            sr.setFuture(f);
        } catch (RejectedExecutionException ex) {
            // Detach the rejected task so the parent does not keep holding one that will never
            // run.
            if (parent != null) {
                parent.remove(sr);
            }
            RxJavaPlugins.onError(ex);
        }

        return sr;
    }

    @Override
    public void dispose() {
        // shutdownNow interrupts running tasks and drops queued ones, unlike shutdown below, which
        // lets queued tasks finish.
        if (!disposed) {
            disposed = true;
            executor.shutdownNow();
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    /**
     * Shuts down the underlying Executor in a non-interrupting fashion.
     */
    public void shutdown() {
        if (!disposed) {
            disposed = true;
            executor.shutdown();
        }
    }
}
