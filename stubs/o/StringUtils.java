// kotlin's StringsKt.split (with its default-argument form) under the renamed copy's name
// (o.LoginConfig): the text split at any of the delimiters, up to limit parts (0: no limit).
package o;

import java.util.List;

public final class StringUtils {
    private StringUtils() {
    }

    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit,
            int defaultsMask, Object marker) {
        return kotlin.text.StringsKt.split(text, delimiters, ignoreCase, limit);
    }
}
