/*
 * Holds two mutable static ints and a common monitor object.
 */
package app;

public final class SharedState {
  public static int counter;
  public static int state;

  public static final Object lock = new Object();
}
