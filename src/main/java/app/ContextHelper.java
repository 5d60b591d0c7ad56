package app;

import android.content.Context;

/**
 * The application context an adapter keeps for its helpers (see {@link CouponAdapter}).
 */
public class ContextHelper {
    private final Context context;

    public ContextHelper(Context context) {
        this.context = context;
    }
}
