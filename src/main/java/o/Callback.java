package o;

/**
 * A callback failing with E or succeeding with R.
 */
public interface Callback<E, R> {
}
