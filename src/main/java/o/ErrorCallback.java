/*
 * Callback that receives the exception from a failed operation.
 */
package o;

public interface ErrorCallback {

    void onError(Exception e);
}
