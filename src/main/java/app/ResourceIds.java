package app;

public final class ResourceIds {

    public static final class Entry {
        public static final int ID;

        static {
            // Assigned in a static block, so the value is not a compile-time constant inlined into
            // callers.
            ID = 2131821400;
        }
    }
}
