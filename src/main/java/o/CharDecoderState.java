package o;

/** Lock and working indexes shared by its callers' string-decoding loops; holds no key or table. */
public class CharDecoderState {
    public static final Object lock = new Object();
    public static int key;
    public static int index;
}
