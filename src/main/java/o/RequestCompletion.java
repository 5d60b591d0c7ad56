package o;

import android.util.Pair;

/** Runs when a deduplicated request finishes: drops it from its RequestDeduplicator and passes the task on. */
final class RequestCompletion implements PendingTask.Continuation<RequestResult, PendingTask> {
    private final RequestDeduplicator deduplicator;
    private final Pair<String, String> request;

    RequestCompletion(RequestDeduplicator deduplicator, Pair<String, String> request) {
        this.deduplicator = deduplicator;
        this.request = request;
    }

    @Override
    public PendingTask then(PendingTask<RequestResult> task) throws Exception {
        return this.deduplicator.complete(this.request, task);
    }
}
