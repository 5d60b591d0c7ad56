package o;

import android.content.Context;
import android.view.ContextThemeWrapper;

/**
 * A context that inflates and styles with the given theme.
 */
public class ThemedContext extends ContextThemeWrapper {
    public ThemedContext(Context base, int themeResId) {
        super(base, themeResId);
    }
}
