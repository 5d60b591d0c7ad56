package o;

/** Lock and working indexes shared by its callers' string-decoding loops; holds no key or table. */
public class setComboProduct {
    public static final Object lock = new Object();
    public static int index;
    public static int left;
    public static int right;

    /*
     * setSpecialIns' loop also calls the key-mixing and round steps of its cipher. Their key
     * schedule and round tables are hidden and not part of this tree (setSpecialIns' own key array
     * is empty), so both steps fail the way a missing table does and nothing is decoded.
     */
    public static void mixKeys(int[] keys) {
        throw new IllegalStateException("hidden key schedule is not part of this build");
    }

    public static int roundFunction(int half) {
        throw new IllegalStateException("hidden round table is not part of this build");
    }
}
