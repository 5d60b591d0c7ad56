// Play tasks' OnSuccessListener under the renamed copy's name.
package app;

public interface SuccessListener<T> {
    void onSuccess(T result);
}
