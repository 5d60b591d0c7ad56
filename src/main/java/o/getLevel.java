package o;

/** Lock and working indexes shared by its callers' string-decoding loops; holds no key or table. */
public class getLevel {
    public static final Object read = new Object();
    /** The same lock under the other name callers use. */
    public static final Object lock = read;
    public static int write;
    public static int index;
}
