package o;

public class DecodeState {
    /**
     * This is the loop index of MessageParser.decode. Read or change it only while holding LOCK.
     */
    public static int cursor = 0;
    public static final Object LOCK = new Object();
    /** The same lock under the other name callers use. */
    public static final Object lock = LOCK;
    // Loop indexes, lengths and per-call seeds of the other decoding loops that share this lock.
    public static int index;
    public static int length;
    public static int position;
    public static int read;
    public static int key;
    public static int seed;
}
