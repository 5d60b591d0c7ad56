package o;

import android.app.Activity;

/**
 * The activity a web chrome client works for, set when the client is made from a context.
 */
public final class ActivityHolder {
    private static Activity activity;

    private ActivityHolder() {
    }

    public static void setActivity(Activity current) {
        activity = current;
    }

    public static Activity getActivity() {
        return activity;
    }
}
