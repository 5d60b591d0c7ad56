package o;

/** Lock and working indexes shared by its callers' string-decoding loops; holds no key or table. */
public class StringCipher {
    public static final Object lock = new Object();
    /** The same lock under the other name callers use. */
    public static final Object LOCK = lock;
    public static int index;
    public static int left;
    public static int right;
    public static int prev;
    public static int position;
    public static int offset;
}
