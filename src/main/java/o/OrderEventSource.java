/*
 * A source that hands out an iterator over its events.
 */
package o;

import java.util.Iterator;

public interface OrderEventSource<T> {
    Iterator<T> events();
}
