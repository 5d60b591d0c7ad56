package shared;

/** Lock and working indexes shared by its callers' string-decoding loops; holds no key or table. */
public class StringDecoder {
    public static final Object lock = new Object();
    public static int counter;
}
