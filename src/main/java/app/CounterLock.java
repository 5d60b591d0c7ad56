/*
 * Shared static counter plus one fixed lock object to synchronize on.
 */
package app;

public final class CounterLock {
    public static int counter;
    public static final Object lock = new Object();
}
