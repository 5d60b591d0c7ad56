/*
 * Single-method callback that receives the exception when an operation fails.
 */
package o;

public interface ErrorCallback {
  void onError(Exception exception);
}
