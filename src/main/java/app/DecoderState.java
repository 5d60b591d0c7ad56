package app;

/** Lock and working indexes shared by its callers' string-decoding loops; holds no key or table. */
public class DecoderState {
    public static final Object LOCK = new Object();
    /** The same lock under the other name callers use. */
    public static final Object lock = LOCK;
    public static int index;
    public static int multiplier;
    public static int current;
    public static int previous;
    public static int count;
    public static int position;
    public static int key;
    public static int length;
}
