package o;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** Runs when a cached request finishes: drops it from its RequestCache and passes the task on. */
final class RequestFinishedContinuation implements Continuation<String, Task<String>> {
    private final RequestCache cache;
    private final String key;

    RequestFinishedContinuation(RequestCache cache, String key) {
        this.cache = cache;
        this.key = key;
    }

    @Override
    public Task<String> then(Task<String> task) throws Exception {
        return this.cache.remove(this.key, task);
    }
}
