// Play tasks' OnSuccessListener under the renamed copy's name.
package app;

public interface SuccessListener {
    void onSuccess(Object result);
}
