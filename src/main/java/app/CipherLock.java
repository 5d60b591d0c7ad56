package app;

/** Lock and working index shared by its callers' string-decoding loops; holds no key or table. */
public class CipherLock {
    public static final Object read = new Object();
    public static int write;
}
