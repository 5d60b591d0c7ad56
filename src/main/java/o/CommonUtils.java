package o;

import android.view.View;

/** View helpers the list rows call: accessibility text, and the app's hidden click helper. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Sets the view's accessibility text to text followed by suffix; announces it at once when asked. */
    public static void updateContentDescription(View view, String text, String suffix, boolean announce) {
        String description = text + suffix;
        view.setContentDescription(description);
        if (announce) {
            view.announceForAccessibility(description);
        }
    }

    /** Passes the clicked view to the hidden helper class's write(View), as the login button does. */
    public static void write(View view) {
        try {
            ((Class<?>) ClassResolver.resolve(13, (char) 6785, 136)).getMethod("write", View.class).invoke(null, view);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
