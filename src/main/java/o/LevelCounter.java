/*
 * Holds a global static counter and a static lock object that callers can synchronize on.
 */
package o;

public class LevelCounter {

    public static int counter = 0;

    public static final Object lock = new Object();

}
