// A small working stand-in for Play Core's TaskCompletionSource under the renamed copy's name: the
// source of a Task that service calls complete; read(Exception) fails it unless already completed.
package o;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

final class TaskSource {
    private final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

    Task<Object> getTask() {
        return source.getTask();
    }

    /** trySetException. */
    boolean read(Exception e) {
        return source.trySetException(e);
    }
}
