// A stand-in for Play services tasks' OnSuccessListener under the renamed copy's name (o.Tasks,
// o.ContinuationTask, o.ListenerBuilder): told the result of a task that succeeded.
package o;

public interface SuccessListener<TResult> {
    void onSuccess(TResult result);
}
