/*
 * Delayed task that, when executed, logs a warning through the scheduler's log that tasks have
 * waited long in the queue.
 */
package app;

final class QueueStallWarningTask extends DelayedTask {
    private final TaskScheduler line;

    QueueStallWarningTask(TaskScheduler scheduler, TaskHost host) {
        super(host);
        this.line = scheduler;
    }

    @Override
    public final void execute() {
        this.line.getLog().warn().log("Tasks have been queued for a long time");
    }
}
