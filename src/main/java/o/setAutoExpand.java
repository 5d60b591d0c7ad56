package o;

/** Lock and working index shared by its callers' string-decoding loops; holds no key or table. */
public class setAutoExpand {
    public static final Object IconCompatParcelizer = new Object();
    public static int MediaBrowserCompat$CustomActionResultReceiver;
}
