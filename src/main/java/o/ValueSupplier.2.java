/*
 * Single-method interface that returns an untyped Object from get().
 */
package o;

interface ValueSupplier {
    Object get();
}
