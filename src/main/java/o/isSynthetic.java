/*
 * Declares an interface that adds no members to shouldSkipField.Listener.
 */
package o;

public interface isSynthetic extends shouldSkipField.Listener {
}
