package o;

/**
 * Dialog helpers. ComponentRegistrar (the dialog fragment that shows a given dialog) builds its
 * blank dialog on the activity after checking it is there, and refuses a null dialog.
 */
public final class DialogHelper {
    private DialogHelper() {
    }

    /** The context a dialog is built on; it must not be null. */
    public static <T> T themed(T context) {
        return checkNotNull(context, "null reference");
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
