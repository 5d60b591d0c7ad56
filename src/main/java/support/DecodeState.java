package support;

/** Lock and working indexes shared by its callers' string-decoding loops; holds no key or table. */
public class DecodeState {
    public static final Object LOCK = new Object();
    public static int index;
    public static int charA;
    public static int charB;
    public static int rowA;
    public static int colA;
    public static int rowB;
    public static int colB;
}
