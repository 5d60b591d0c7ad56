// A small working stand-in for Play services tasks' TaskCompletionSource under the name o.TaskCall
// fails its task through: it completes a real gms Task.
package o;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskResultSource<T> {
    private final TaskCompletionSource<T> source = new TaskCompletionSource<>();

    public void setException(Exception exception) {
        source.trySetException(exception);
    }

    public Task<T> getTask() {
        return source.getTask();
    }
}
