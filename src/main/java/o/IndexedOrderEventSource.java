/*
 * An OrderEventSource that can also give a sub-source for an index.
 */
package o;

public interface IndexedOrderEventSource<T> extends OrderEventSource<T> {
    OrderEventSource<T> at(int i);
}
