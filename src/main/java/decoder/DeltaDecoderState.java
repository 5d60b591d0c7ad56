package decoder;

/** Lock and working indexes shared by its callers' string-decoding loops; holds no key or table. */
public class DeltaDecoderState {
    public static final Object lock = new Object();
    public static int position;
    public static int current;
    public static int previous;
    public static int count;
}
