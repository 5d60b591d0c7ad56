package app;

/**
 * A callback that provides an int result.
 */
public interface IntCallback {
  /**
   * A method that will be invoked on result.
   *
   * @param result result int.
   */
  void onResult(int result);
}
