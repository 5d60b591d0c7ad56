/**
 * A small working stand-in for datatransport's event store schema manager as o.EventsInfo reads
 * it: the version of the events database schema.
 */
package o;

final class EventsSchema {
    static final int VERSION = 5;

    private EventsSchema() {
    }
}
