package app;

import android.content.Context;

/** Another name callers give {@link ContextHelper} (see {@link GuestOrderingAdapter}). */
public class AppHelper extends ContextHelper {
    public AppHelper(Context context) {
        super(context);
    }
}
