/*
 * Runs submitted commands one at a time, in submission order, on a delegate executor. execute
 * queues each command wrapped in a Task and starts the queue head only when nothing is active.
 * Each Task, when its command ends, polls and starts the next. The queue and the active slot
 * change only under the lock.
 */
package o;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class SerialExecutor implements Executor {
    private final ArrayDeque<Task> tasks;
    private final Executor delegate;
    private volatile Runnable active;
    private final Object lock;

    public SerialExecutor(Executor executor) {
        delegate = executor;
        tasks = new ArrayDeque<>();
        lock = new Object();
    }

    @Override
    public void execute(final Runnable command) {
        synchronized (lock) {
            tasks.add(new Task(this, command));
            // A running task keeps active set, so a new command just waits its turn.
            if (active == null) {
                scheduleNext();
            }
        }
    }

    void scheduleNext() {
        synchronized (lock) {
            active = tasks.poll();
            if (active != null) {
                delegate.execute(active);
            }
        }
    }

    public boolean hasPending() {
        boolean pending;
        synchronized (lock) {
            pending = !tasks.isEmpty();
        }

        return pending;
    }

    static class Task implements Runnable {
        final Runnable runnable;
        final SerialExecutor serialExecutor;

        Task(SerialExecutor executor, Runnable command) {
            serialExecutor = executor;
            runnable = command;
        }

        @Override
        public void run() {
            try {
                runnable.run();
            } finally {
                // This sits in finally so that a command that throws still hands off to the next
                // task.
                serialExecutor.scheduleNext();
            }
        }
    }
}
