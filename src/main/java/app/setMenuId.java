package app;

/** Lock and working indexes shared by its callers' string-decoding loops; holds no key or table. */
public class setMenuId {
    public static final Object write = new Object();
    public static int read;
    public static char IconCompatParcelizer;
    public static int RemoteActionCompatParcelizer;
}
