/**
 * A small working stand-in for Play services measurement's feature-flag interface: whether one
 * flag is on.
 */
package app;

public interface FlagProvider {
    boolean isEnabled();
}
