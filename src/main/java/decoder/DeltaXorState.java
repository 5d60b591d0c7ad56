package decoder;

/** Lock and working indexes shared by its callers' string-decoding loops; holds no key or table. */
public class DeltaXorState {
    public static final Object lock = new Object();
    public static int position;
    public static int currentChar;
    public static int previousChar;
    public static int count;
}
