package app;

/** Lock and working indexes shared by its callers' string-decoding loops; holds no key or table. */
public class CipherState {
    public static final Object LOCK = new Object();
    /** The same lock under the other name callers use. */
    public static final Object lock = LOCK;
    public static int index;
    public static int first;
    public static int second;
    public static int firstRow;
    public static int firstColumn;
    public static int secondRow;
    public static int secondColumn;
    public static int left;
    public static int right;
    public static int position;
    public static char value;
}
