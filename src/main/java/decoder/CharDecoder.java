package decoder;

/** Lock and working indexes shared by its callers' string-decoding loops; holds no key or table. */
public class CharDecoder {
    public static final Object LOCK = new Object();
    public static int index;
    public static char current;
}
