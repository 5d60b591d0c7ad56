package o;

/**
 * Two separate switches; the interface defines no relation between them.
 */
public interface MaxWaypointsExceededException
{
    boolean isFirstEnabled();
    
    boolean isSecondEnabled();
}
