package internal;

/** Lock and working indexes shared by its callers' string-decoding loops; holds no key or table. */
public class TableDecoderState {
    public static final Object lock = new Object();
    public static int length;
    public static int position;
}
