// A stand-in for the owner of a remote fetch service (the host app.FetchBytesTask runs against):
// its service, which must be made ready before its client fetches.
package app;

public class TaskHost {
    final Service service;

    public TaskHost(Service service) {
        this.service = service;
    }

    public interface Service {
        void ensureReady() throws Exception;

        Client client();
    }

    public interface Client {
        byte[] fetch(RequestMessage message, String name) throws Exception;
    }
}
