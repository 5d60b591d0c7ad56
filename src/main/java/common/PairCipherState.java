package common;

/** Lock and working indexes shared by its callers' string-decoding loops; holds no key or table. */
public class PairCipherState {
    public static final Object lock = new Object();
    public static int index;
    public static int first;
    public static int second;
    public static int firstRow;
    public static int firstColumn;
    public static int secondRow;
    public static int secondColumn;
}
