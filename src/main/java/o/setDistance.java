package o;

/**
 * A value computed on first get() and the same on every later call.
 */
public interface setDistance {
    Object get();
}
