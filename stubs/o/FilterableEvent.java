/** A small working stand-in for the Forter SDK's filterable-event contract: an event the filter may drop by type. */
package o;

public interface FilterableEvent extends TrackedEvent {
}
