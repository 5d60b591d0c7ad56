package app;

/** Lock and working indexes shared by its callers' string-decoding loops; holds no key or table. */
public class DecodeState {
    public static final Object lock = new Object();
    /** The same lock under the other name callers use. */
    public static final Object LOCK = lock;
    public static int length;
    public static int index;
    public static int current;
    public static int rotation;
    public static int key;
    public static int position;
}
