package o;

/** Lock and working indexes shared by its callers' string-decoding loops; holds no key or table. */
public class CharDecoder {
    public static final Object LOCK = new Object();
    /** The same lock under the other name callers use. */
    public static final Object lock = LOCK;
    public static int key;
    public static int index;
    public static int position;
    public static int step;
}
