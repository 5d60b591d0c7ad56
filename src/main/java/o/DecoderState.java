package o;

/** Lock and working indexes shared by its callers' string-decoding loops; holds no key or table. */
public class DecoderState {
    public static final Object lock = new Object();
    public static int index;
    public static char value;
    public static int current;
    public static int previous;
    public static int count;
    public static int firstChar;
    public static int secondChar;
    public static int firstRow;
    public static int firstColumn;
    public static int secondRow;
    public static int secondColumn;
    public static int length;
    public static int offset;
}
