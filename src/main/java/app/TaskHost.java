package app;

/**
 * The owner whose tasks are queued and run on a TaskScheduler; its service must be made ready
 * before its client fetches (app.FetchBytesTask).
 */
public class TaskHost {
    Service service;

    public interface Service {
        void ensureReady() throws Exception;

        Client client();
    }

    public interface Client {
        byte[] fetch(RequestMessage message, String name) throws Exception;
    }
}
