package app;

/** Lock and working indexes shared by its callers' string-decoding loops; holds no key or table. */
public class TextDecoderState {
    public static final Object LOCK = new Object();
    public static int position;
    public static int offset;
}
