/*
 * Shares one pending string Task per key. getOrCreate returns a stored Task if one exists;
 * otherwise it asks the Source for a new one, chains a RequestFinishedContinuation on the executor
 * and stores the chained Task.
 */
package o;

import androidx.collection.ArrayMap;

import com.google.android.gms.tasks.Task;

import java.util.Map;
import java.util.concurrent.Executor;

class RequestCache {
    private final Map<String, Task<String>> cache = new ArrayMap();
    private final Executor executor;

    // drops the finished request so the next call starts a new one
    final Task remove(String key, Task innerRequest) throws Exception {
        synchronized (this) {
            this.cache.remove(key);
        }
        return innerRequest;
    }

    RequestCache(Executor executor) {
        this.executor = executor;
    }

    interface Source {
        Task<String> get();
    }

    Task<String> getOrCreate(String key, Source source) {
        // Locking on this covers both lookup and insertion, so two callers with the same key
        // cannot both create a request.
        synchronized (this) {
            Task<String> existing = this.cache.get(key);
            if (existing != null) {
                return existing;
            }
            Task<String> created = source.get().continueWithTask(this.executor, new RequestFinishedContinuation(this, key));
            this.cache.put(key, created);
            return created;
        }
    }
}
