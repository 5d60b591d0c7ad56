package o;

import android.view.View;

import com.google.android.material.internal.ViewUtils;

/**
 * Elevation helpers for views.
 */
final class ViewElevation {
    private ViewElevation() {
    }

    /**
     * The summed elevation of every parent view of the given view.
     */
    static float read(View view) {
        return ViewUtils.getParentAbsoluteElevation(view);
    }
}
