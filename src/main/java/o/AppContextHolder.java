package o;

import android.content.Context;

/**
 * The application context for code that has none at hand; common.ContextHolder keeps it.
 */
public final class AppContextHolder {
    private AppContextHolder() {
    }

    public static Context getContext() {
        return common.ContextHolder.getContext();
    }
}
