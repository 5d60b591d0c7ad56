/**
 * A small working stand-in for Play Core's remote-service client: it holds the bound service its
 * tasks (RemoteTask, an inner class of the client) run against; a Request keeps the client it was
 * made for.
 */
package o;

import android.os.Bundle;
import android.os.RemoteException;

public class RemoteServiceClient {
    Service service;

    RemoteServiceClient(Service service) {
        this.service = service;
    }

    /** The bound remote service: takes a request's parameters and the callback to answer. */
    interface Service {
        void request(Bundle params, Callback callback) throws RemoteException;
    }

    /** Where the remote service answers a task. */
    interface Callback {
    }

    abstract class RemoteTask {
        Callback callback;

        abstract void execute() throws RemoteException;
    }

    static class Request {
        final RemoteServiceClient client;

        Request(RemoteServiceClient client) {
            this.client = client;
        }
    }
}
