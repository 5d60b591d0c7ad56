package o;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Another name callers give androidx's ActivityCompat; its permission request is called read here.
 */
public class setMaxHeight extends ActivityCompat {
    protected setMaxHeight() {
    }

    public static void read(Activity activity, String[] permissions, int requestCode) {
        requestPermissions(activity, permissions, requestCode);
    }
}
