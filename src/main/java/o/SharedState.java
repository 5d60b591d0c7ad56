package o;

/**
 * Process-wide static state, with LOCK as the single shared monitor object.
 */
public final class SharedState {
    public static char firstChar;
    public static char secondChar;
    public static int counter;
    public static int otherCounter;
    public static final Object LOCK = new Object();

}
