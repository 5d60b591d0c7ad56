package o;

import java.util.Map;
import java.util.concurrent.Executor;

class RequestCache {
    private final Map<String, AsyncResult<String>> cache = new CompactMap();
    private final Executor executor;

    // drops the finished request so the next call starts a new one
    final AsyncResult remove(String str, AsyncResult innerRequest) throws Exception {
        synchronized (this) {
            this.cache.remove(str);
        }
        return innerRequest;
    }

    RequestCache(Executor executor) {
        this.executor = executor;
    }

    interface Source {
        AsyncResult<String> get();
    }

    /**
     * Under the lock, source.get() runs only when the key has no entry. Concurrent callers with
     * the same key therefore share one pending result.
     */
    AsyncResult<String> getOrCreate(String str, Source source) {
        synchronized (this) {
            AsyncResult<String> existing = this.cache.get(str);
            if (existing != null) {
                return existing;
            }
            AsyncResult<String> created = source.get().continueWith(this.executor, new RequestFinishedContinuation(this, str));
            this.cache.put(str, created);
            return created;
        }
    }
}
