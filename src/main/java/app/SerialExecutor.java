/*
 * Runs submitted tasks one at a time, in submission order, on a wrapped executor. Each task is
 * queued inside a wrapper whose finally block calls scheduleNext, so the next task starts only
 * after the previous one ends, even if it threw. active is non-null while a task is in flight. All
 * queue and active access is synchronized on this.
 */
package app;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

class SerialExecutor implements Executor
{
    private Runnable active;
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks;

    SerialExecutor(final Executor executor) {
        this.tasks = new ArrayDeque<Runnable>();
        this.executor = executor;
    }

    @Override
    public void execute(final Runnable command) {
        synchronized (this) {
            this.tasks.offer(new Runnable() {
                @Override
                public void run() {
                    try {
                        command.run();
                    }
                    finally {
                        SerialExecutor.this.scheduleNext();
                    }
                }
            });
            // Starts the chain only when idle. Otherwise the running task's finally block picks up
            // this one later.
            if (this.active == null) {
                this.scheduleNext();
            }
        }
    }

    void scheduleNext() {
        synchronized (this) {
            // poll returns null on an empty queue, which resets active to null so the next execute
            // starts the chain again.
            final Runnable active = this.tasks.poll();
            this.active = active;
            if (active != null) {
                this.executor.execute(this.active);
            }
        }
    }
}
