/*
 * Holds mutable static state, step and counter fields beside one lock object, which is created
 * once when the class loads.
 */
package app;

public final class SyncState
{
    public static int state;
    public static int step;
    public static int counter;
    public static final Object lock;
    
    static {
        lock = new Object();
    }
}
