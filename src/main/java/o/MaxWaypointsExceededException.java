package o;

/**
 * Two separate switches; the interface defines no relation between them.
 */
public interface MaxWaypointsExceededException
{
    boolean isFirstEnabled();
    
    boolean isSecondEnabled();

    /** The first switch under the name its measurement implementers use. */
    default boolean isEnabled() {
        return isFirstEnabled();
    }

    /** The second switch under the name its measurement implementers use. */
    default boolean write() {
        return isSecondEnabled();
    }
}
