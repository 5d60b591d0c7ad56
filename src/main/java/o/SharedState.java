/*
 * Global holder of mutable static char and int values, plus one final LOCK object that callers can
 * synchronize on.
 */
package o;

public final class SharedState {
    public static char firstChar;
    public static char secondChar;
    public static int counter;
    public static int otherCounter;
    public static final Object LOCK = new Object();

    public static char sChar1;
    public static int sInt1;
    public static int sInt2;
    public static int sInt3;
    public static int sInt4;

    public static char sChar2;
    public static int sInt5;
}
