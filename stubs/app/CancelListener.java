// Play tasks' OnCanceledListener under the renamed copy's name.
package app;

public interface CancelListener {
    void onCanceled();
}
