/**
 * A small working stand-in for Play Core's request parameters of an activity: the bundle a remote
 * request sends for it (its package name).
 */
package o;

import android.app.Activity;
import android.os.Bundle;

final class ActivityParams {
    private ActivityParams() {
    }

    static Bundle fromActivity(Activity activity) {
        Bundle params = new Bundle();
        params.putString("package.name", activity.getPackageName());
        return params;
    }
}
