// Play tasks' OnFailureListener under the renamed copy's name.
package app;

public interface FailureListener {
    void onFailure(Exception exception);
}
