package o;

import android.content.Context;

import app.NetworkUtils;

/** Whether the content tab can open now: its pages need the network. */
public final class ContentGate {
    private final Context context;

    public ContentGate(Context context) {
        this.context = context;
    }

    public boolean isAvailable() {
        return NetworkUtils.isNetworkConnected(context);
    }
}
