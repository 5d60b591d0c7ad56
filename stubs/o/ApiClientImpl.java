// A small stand-in for play-services-base's GoogleApiClientImpl under the renamed copy's name, as
// its message handler (o.JsonArray) drives it: a client waiting to resume or to reconnect starts
// connecting again when the message comes, under the client's lock.
package o;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

abstract class ApiClientImpl {
    private final Lock lock = new ReentrantLock();
    boolean resuming;
    boolean reconnecting;

    /** Starts connecting the client. */
    abstract void connect();

    static void handleResume(ApiClientImpl client) {
        client.lock.lock();
        try {
            if (client.resuming) {
                client.resuming = false;
                client.connect();
            }
        } finally {
            client.lock.unlock();
        }
    }

    static void handleReconnect(ApiClientImpl client) {
        client.lock.lock();
        try {
            if (client.reconnecting) {
                client.reconnecting = false;
                client.connect();
            }
        } finally {
            client.lock.unlock();
        }
    }
}
