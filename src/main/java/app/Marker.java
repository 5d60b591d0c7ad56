/*
 * An empty interface with no members; it carries only type identity.
 */
package app;

public interface Marker {
}
