package decoding;

/** Lock and working indexes shared by its callers' string-decoding loops; holds no key or table. */
public class ShiftDecoderState {
    public static final Object LOCK = new Object();
    public static int index;
    public static int current;
    public static int shift;
}
