package cipher;

/** Lock and working indexes shared by its callers' string-decoding loops; holds no key or table. */
public class Xtea {
    public static final Object LOCK = new Object();
    public static int index;
    public static int left;
    public static int right;
}
