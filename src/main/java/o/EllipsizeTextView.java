/*
 * A TextView that, after every layout pass, works out whether its last line was ellipsized and
 * reports that flag to each registered listener.
 */
package o;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EllipsizeTextView extends TextView {
    private final List<EllipsizeListener> listeners = new ArrayList<>();
    private boolean ellipsized;

    public EllipsizeTextView(Context context) {
        super(context);
    }

    public EllipsizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EllipsizeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void layout(int l, int t, int r, int b) {
        // The superclass lays out first so that getLayout reflects the new bounds before it is
        // inspected.
        super.layout(l, t, r, b);
        // Reset on each pass so the flag describes only the current layout; if no layout exists
        // yet, listeners receive false.
        ellipsized = false;

        Layout layout = getLayout();
        if (layout != null) {
            int lines = layout.getLineCount();
            if (lines > 0) {
                // Only the last line is checked; with 3 lines, line index 2 is examined, and any
                // nonzero ellipsis count there marks the text as ellipsized.
                if (layout.getEllipsisCount(lines - 1) > 0) ellipsized = true;
            }
        }

        // Listeners are notified on every layout, even when the flag has not changed since the
        // previous pass.
        for (EllipsizeListener listener : listeners) {
            listener.onEllipsize(ellipsized);
        }
    }

    @Override
    public String toString() {
        return "";
    }

    public void addListener(EllipsizeListener listener) {
        // Null is rejected with a NullPointerException, so the notification loop never calls a
        // null listener.
        Objects.requireNonNull(listener);
        listeners.add(listener);
    }


    public interface EllipsizeListener {
        void onEllipsize(boolean ellipsized);
    }
}
