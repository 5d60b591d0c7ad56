/*
 * Holds a mutable static state and counter beside one lock object, which is created once when the
 * class loads and never replaced.
 */
package app;

public final class GroupSyncState
{
    public static int state;
    public static int counter;
    public static final Object lock;
    
    static {
        lock = new Object();
    }
}
