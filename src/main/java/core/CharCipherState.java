package core;

/** Lock and working indexes shared by its callers' string-decoding loops; holds no key or table. */
public class CharCipherState {
    public static final Object lock = new Object();
    public static int index;
    public static int current;
    public static int rotation;
}
