/*
 * Holds a shared static lock object and a mutable counter.
 */
package o;

public final class SharedLock {
    public static int counter = 0;

    public static final Object LOCK = new Object();
}
