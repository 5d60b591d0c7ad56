/*
 * Decides, under the task lock, whether a set of clients may connect. Clients that need services
 * and whose callbacks are not optional count as required, and the rest as optional. A single
 * status is chosen: the first nonzero status among required clients, or, with none required, the
 * first zero among optional ones, else the last one checked. A nonzero status posts a connection
 * failure, while zero starts any pending client and connects each client, posting an unavailable
 * notice for service clients that are not available.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import com.google.android.gms.common.ConnectionResult;

final class ReceiverDispatcher extends LockedTask {
    final ConnectionStrategy strategy;

    private final Map<ServiceApi.Client, ClientProgressCallbacks> callbacks;

    public ReceiverDispatcher(ConnectionStrategy strategy, Map map) {
        super(strategy, null);
        this.strategy = strategy;
        this.callbacks = map;
    }

    @Override
    public final void runLocked() {
        AvailabilityCache cache = new AvailabilityCache(ConnectionStrategy.getAvailability(this.strategy));
        // Starting at -1 means an empty map, with nothing checked, ends as a failure with code -1.
        int i = -1;
        ArrayList arrayList = new ArrayList();
        ArrayList<ServiceApi.Client> arrayList2 = new ArrayList<>();
        for (ServiceApi.Client client : this.callbacks.keySet()) {
            if (!client.requiresServices() || ClientProgressCallbacks.isOptional(this.callbacks.get(client))) {
                arrayList2.add(client);
            } else {
                arrayList.add(client);
            }
        }
        if (arrayList.isEmpty()) {
            // stop at the first client that is available
            for (ServiceApi.Client client : arrayList2) {
                int status = cache.getStatus(ConnectionStrategy.getContext(this.strategy), client);
                i = status;
                if (status == 0) {
                    break;
                }
            }
        } else {
            // stop at the first required client that is not available
            Iterator it = arrayList.iterator();
            while (true) {
                if (it.hasNext()) {
                    int status = cache.getStatus(ConnectionStrategy.getContext(this.strategy), (ServiceApi.Client) it.next());
                    i = status;
                    if (status != 0) {
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        if (i != 0) {
            ConnectionResult outcome = new ConnectionResult(i, null);
            ConnectionStrategy.getHandler(this.strategy).post(new ConnectionFailedTask(this, this.strategy, outcome));
            return;
        }
        if (ConnectionStrategy.isStartPending(this.strategy) && ConnectionStrategy.getPendingClient(this.strategy) != null) {
            ConnectionStrategy.getPendingClient(this.strategy).start();
        }
        for (ServiceApi.Client client : this.callbacks.keySet()) {
            BaseClient.ProgressListener listener = this.callbacks.get(client);
            // Optional clients can reach this point with a nonzero status, since only required
            // clients had to pass, and those clients get the unavailable notice instead of
            // connect.
            if (!client.requiresServices() || cache.getStatus(ConnectionStrategy.getContext(this.strategy), client) == 0) {
                client.connect(listener);
            } else {
                ConnectionStrategy.getHandler(this.strategy).post(new ServiceUnavailableTask(this, this.strategy, listener));
            }
        }
    }
}
