/*
 * Holds a single static native method from String and String[] to String.
 */
package o;

public final class x {
    public static native String c(String input, String[] args);
}
