/*
 * LinearLayout that passes system-window insets to one optional listener before running the
 * default inset handling. The listener is registered through the AppCompat FitWindowsViewGroup
 * interface.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class InsetsLinearLayout extends LinearLayout implements androidx.appcompat.widget.FitWindowsViewGroup {
    private androidx.appcompat.widget.FitWindowsViewGroup.OnFitSystemWindowsListener listener;

    public InsetsLinearLayout(Context context) {
        super(context);
    }

    public InsetsLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void setOnFitSystemWindowsListener(androidx.appcompat.widget.FitWindowsViewGroup.OnFitSystemWindowsListener listener) {
        this.listener = listener;
    }

    /**
     * The listener runs first, so it sees the insets before LinearLayout handles them. The return
     * value comes from the superclass alone, so the listener cannot change whether the insets are
     * consumed.
     */
    @Override // android.view.View
    protected boolean fitSystemWindows(Rect rect) {
        androidx.appcompat.widget.FitWindowsViewGroup.OnFitSystemWindowsListener current = this.listener;
        if (current != null) {
            current.onFitSystemWindows(rect);
        }
        return super.fitSystemWindows(rect);
    }
}
