/*
 * Runnable that passes its task to the host's runTask, calling beginTask before it and endTask
 * after it on each run.
 */
package o;

import app.TaskHost;
import app.TaskScheduler;

final class SequencedRunnable implements Runnable {
    private final TaskHost host;
    private final Runnable task;

    SequencedRunnable(TaskScheduler handler, TaskHost host, Runnable task) {
        this.host = host;
        this.task = task;
    }

    @Override
    public final void run() {
        this.host.beginTask();
        this.host.runTask(this.task);
        this.host.endTask();
    }
}
