/*
 * Frame layout that hands each system-window insets rectangle to an optional listener, then
 * applies the default handling and returns its result.
 */
package app;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FitSystemWindowsFrameLayout extends FrameLayout implements FitSystemWindowsView {
    private FitSystemWindowsView.OnFitSystemWindowsListener listener;

    public FitSystemWindowsFrameLayout(Context context) {
        super(context);
    }

    public FitSystemWindowsFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void setOnFitSystemWindowsListener(FitSystemWindowsView.OnFitSystemWindowsListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean fitSystemWindows(Rect rect) {
        // The field is read once into a local; the listener runs before super, so it sees the rect
        // before the default handling acts on it.
        FitSystemWindowsView.OnFitSystemWindowsListener current = this.listener;
        if (current != null) {
            current.onFitSystemWindows(rect);
        }
        return super.fitSystemWindows(rect);
    }
}
