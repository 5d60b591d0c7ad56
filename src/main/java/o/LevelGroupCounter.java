/*
 * Holds two global static counters and one shared static lock object.
 */
package o;

public class LevelGroupCounter {
    public static int first = 0;
    public static int second = 0;

    public static final Object lock = new Object();
}
