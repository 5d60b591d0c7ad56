/*
 * A generic listener that receives the finished Play services Task for the given result type.
 */
package o;

import com.google.android.gms.tasks.Task;

public interface TaskListener<TResult>
{
    void onComplete(final Task<TResult> task);
}
