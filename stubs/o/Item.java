/**
 * A small working stand-in for datatransport's TransportContext as o.ExtendedTask (its
 * WorkInitializer copy) hands it on: one backend context whose stored events are to be sent.
 */
package o;

public abstract class Item {
}
