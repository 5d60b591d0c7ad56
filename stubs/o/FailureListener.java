// A stand-in for Play services tasks' OnFailureListener under the renamed copy's name (o.TaskHost,
// o.ContinuationTask, o.Tasks): told the exception a task failed with.
package o;

public interface FailureListener {
    void onFailure(Exception exception);
}
