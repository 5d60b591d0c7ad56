package internal;

/** Lock and working indexes shared by its callers' string-decoding loops; holds no key or table. */
public class XorDecoderState {
    public static final Object lock = new Object();
    public static int multiplier;
    public static int position;
}
