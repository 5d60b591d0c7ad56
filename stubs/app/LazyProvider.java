/**
 * A small working stand-in for Play Core's lazy provider under the name PackPromoter reads its
 * executor and listener through: the value is made on first get and the same one returned after.
 */
package app;

public interface LazyProvider<T> {
    T get();
}
