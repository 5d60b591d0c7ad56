package o;

/**
 * Hooking-frame check and its cached result: counts the frames of a captured stack that belong to
 * a hooking framework (class names of the Xposed and Substrate packages). None is expected.
 */
public final class OptGroupCheckCache {
    public static long write = -1L;
    public static setOptGroup IconCompatParcelizer;

    private OptGroupCheckCache() {
    }

    public static int write(getOptCredit probe) {
        int hooked = 0;
        for (StackTraceElement frame : probe.getStackTrace()) {
            String name = frame.getClassName();
            if (name.startsWith("de.robv.android.xposed") || name.startsWith("com.saurik.substrate")) {
                hooked++;
            }
        }
        return hooked;
    }
}
