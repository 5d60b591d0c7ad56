package o;

import android.content.Context;
import android.view.View;

/**
 * The app's hidden text-style helper, reached through ClassResolver as the list adapters reach it:
 * setWindowCallback is its face name field and addUnderlineToTextViews its write(Context, String, View[]).
 */
public final class TextViewUtils {
    public static final String setWindowCallback = (String) readField("setWindowCallback");

    private TextViewUtils() {
    }

    public static void addUnderlineToTextViews(Context context, String face, View[] views) {
        try {
            helper().getMethod("write", Context.class, String.class, View[].class).invoke(null, context, face, views);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    private static Class<?> helper() {
        return (Class<?>) ClassResolver.resolve(17, (char) 3003, 119);
    }

    private static Object readField(String name) {
        try {
            return helper().getField(name).get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
