package o;

/**
 * A key of ResultMap's values.
 */
public final class LocationResult {
}
