package o;

/**
 * A value computed on first get() and the same on every later call.
 */
public interface Lazy {
    Object get();
}
