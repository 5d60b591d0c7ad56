package data;

/** Lock and working indexes shared by its callers' string-decoding loops; holds no key or table. */
public class XorCipherState {
    public static final Object lock = new Object();
    public static int index;
}
