package app;

/** Queues and runs the tasks of a TaskHost; its log records what happens to the queue. */
public class TaskScheduler {
    private final TaskLog log = new TaskLog("TaskScheduler");

    public TaskLog getLog() {
        return log;
    }
}
