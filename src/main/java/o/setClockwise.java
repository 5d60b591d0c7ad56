package o;

/**
 * Common parent of the marker interfaces that extend it; declares no members.
 */
public interface setClockwise {
}
