/**
 * A small working stand-in for datatransport's event store as o.ExtendedTask reads it: the
 * contexts that still have events stored.
 */
package o;

public interface ItemSource {
    Iterable<Item> get();
}
