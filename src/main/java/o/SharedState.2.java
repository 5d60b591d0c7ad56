package o;

/**
 * Public mutable statics with no synchronization of their own. LOCK is a shared monitor object.
 */
public final class SharedState {
    public static final Object LOCK = new Object();

    public static char sChar1;
    public static int sInt1;
    public static int sInt2;
    public static int sInt3;
    public static int sInt4;

    public static char sChar2;
    public static int sInt5;
}
