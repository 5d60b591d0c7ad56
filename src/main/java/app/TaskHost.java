package app;

/**
 * The owner whose tasks are queued and run on a TaskScheduler; its service must be made ready
 * before its client fetches (app.FetchBytesTask). It counts the tasks in progress
 * (o.SequencedRunnable begins, runs and ends each).
 */
public class TaskHost {
    Service service;
    private int tasksInProgress;

    public synchronized void beginTask() {
        tasksInProgress++;
    }

    public void runTask(Runnable task) {
        task.run();
    }

    public synchronized void endTask() {
        tasksInProgress--;
    }

    public interface Service {
        void ensureReady() throws Exception;

        Client client();
    }

    public interface Client {
        byte[] fetch(RequestMessage message, String name) throws Exception;
    }
}
