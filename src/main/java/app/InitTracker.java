package app;

import android.app.Activity;

/** Made when a screen binds its views; it keeps the screen it was made for. */
public class InitTracker {
    final Activity activity;

    public InitTracker(Activity activity) {
        this.activity = activity;
    }
}
