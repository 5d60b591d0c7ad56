/** Play services' Tasks.forResult under the name o.BackgroundExecutor uses: hands on to play-services-tasks' Tasks. */
package o;

import com.google.android.gms.tasks.Tasks;

public final class PendingResults {
    private PendingResults() {
    }

    public static <T> PendingResult<T> completed(T value) {
        return new PendingResult<>(Tasks.forResult(value));
    }
}
