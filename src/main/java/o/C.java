package o;

/** Entry point implemented in native code. */
public final class C {
  /**
   * The native library must be loaded before the first call. Otherwise it throws
   * UnsatisfiedLinkError.
   */
  public static native long a(String input);
}
