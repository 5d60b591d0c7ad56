package o;

/**
 * A typed call that a RequestFactory builds.
 */
public interface Call<T> {
}
