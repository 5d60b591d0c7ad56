package o;

/** A small working stand-in for the Forter SDK's config helpers: whether an event config's status turns it on. */
public final class ConfigUtils {
    private ConfigUtils() {
    }

    public static boolean isEnabled(String status) {
        return "enabled".equals(status);
    }
}
