package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The badge around an opening-hours row's open and close times; shown only when the row gives a
 * time range.
 */
public class BadgeView extends FrameLayout {
    public BadgeView(Context context) {
        super(context);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
