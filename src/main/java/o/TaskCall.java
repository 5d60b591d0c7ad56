/*
 * API call base that ties a subclass's perform step to a TaskCompletionSource. Failures become
 * task exceptions, and a Status failure is wrapped in a StatusException. trySetException is used
 * throughout, so a task that has already completed is left unchanged instead of throwing.
 */
package o;

import android.os.DeadObjectException;
import android.os.RemoteException;
import com.google.android.gms.tasks.TaskCompletionSource;

abstract class TaskCall<T> extends ApiCall {
    protected final TaskCompletionSource<T> taskSource;

    public TaskCall(int i, TaskCompletionSource<T> taskSource) {
        super(i);
        this.taskSource = taskSource;
    }

    @Override
    public void attach(CallRegistry registry, boolean z) {
    }

    protected abstract void perform(ClientContext<?> clientContext) throws RemoteException;

    @Override
    public final void onFailure(com.google.android.gms.common.api.Status status) {
        this.taskSource.trySetException(new StatusException(status));
    }

    @Override
    public final void onException(Exception exception) {
        this.taskSource.trySetException(exception);
    }

    @Override
    public final void run(ClientContext<?> clientContext) throws DeadObjectException {
        try {
            perform(clientContext);
        } catch (DeadObjectException e) {
            onFailure(RemoteErrors.toStatus(e));
            // A dead binder is both reported to the task and rethrown so the caller can react to
            // the lost connection; other remote errors are only reported.
            throw e;
        } catch (RemoteException e2) {
            onFailure(RemoteErrors.toStatus(e2));
        } catch (RuntimeException e3) {
            this.taskSource.trySetException(e3);
        }
    }
}
