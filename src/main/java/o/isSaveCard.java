package o;

import android.content.Context;

/**
 * An object bound to the Context it was built with, as getSubscriptionCode supplies it.
 */
public final class isSaveCard {
    private final Context context;

    public isSaveCard(Context context) {
        this.context = context;
    }
}
