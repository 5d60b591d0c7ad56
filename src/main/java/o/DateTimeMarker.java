/*
 * Adds no members to Marker and only narrows the type.
 */
package o;

public interface DateTimeMarker extends Marker {
}
