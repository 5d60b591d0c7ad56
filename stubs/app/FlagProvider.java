package app;

/**
 * A small working stand-in for Play services measurement's feature-flag interface: whether one
 * flag is on.
 */
public interface FlagProvider {
    boolean isEnabled();
}
