/**
 * A small working stand-in for datatransport's WorkScheduler as o.ExtendedTask calls it: schedules
 * the upload of one context's events, with the attempt number.
 */
package o;

public interface ItemHandler {
    void handle(Item item, int attemptNumber);
}
