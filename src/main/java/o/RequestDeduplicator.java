package o;

import android.util.Pair;

import java.util.Map;
import java.util.concurrent.Executor;

public class RequestDeduplicator {

    /**
     * The interface used to create new requests when a pending request cannot be found.
     */
    public interface Factory {
        /**
         * Creates a new task.
         *
         * @return   the new task.
         */
        PendingTask<RequestResult> create();
    }

    private final Executor executor;

    private final Map<Pair<String, String>, PendingTask<RequestResult>> requests =
            new CompactMap<Pair<String, String>, PendingTask<RequestResult>>();

    /**
     * Constructs a request deduplicator that will execute callbacks on the given executor.
     */
    public RequestDeduplicator(Executor executor) {
        this.executor = executor;
    }

    public PendingTask<RequestResult> get(final String type, final String key, final Factory factory) {
        synchronized (this) {
            Pair<String, String> request = new Pair<String, String>(type, key);
            PendingTask<RequestResult> existingTask = requests.get(request);
            if (existingTask == null) {
                // The stored task removes itself from the map once it completes
                PendingTask newTask = factory.create().continueWith(executor, new RequestCompletion(this, request));
                requests.put(request, newTask);
                return newTask;
            }
            return existingTask;
        }
    }

    final PendingTask complete(Pair pair, PendingTask theTask) throws Exception {
        synchronized (this) {
            requests.remove(pair);
        }
        return theTask;
    }
}
