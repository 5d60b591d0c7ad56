/*
 * Callback contract for objects told that some watched state changed.
 */
package app;

public interface ChangeListener {
    void notifyChanged();
}
