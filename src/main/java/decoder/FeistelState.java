package decoder;

/** Lock and working indexes shared by its callers' string-decoding loops; holds no key or table. */
public class FeistelState {
    public static final Object lock = new Object();
    public static int blockIndex;
    public static int left;
    public static int right;
}
