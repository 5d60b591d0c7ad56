package app;

import android.graphics.Rect;

/**
 * A view that reports the system window insets it is asked to fit.
 */
public interface FitSystemWindowsView {
    void setOnFitSystemWindowsListener(OnFitSystemWindowsListener listener);

    interface OnFitSystemWindowsListener {
        void onFitSystemWindows(Rect insets);
    }
}
