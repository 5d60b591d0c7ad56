/*
 * A FrameLayout that can force its measured width to a set header width while keeping the width
 * mode its parent requested.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FixedWidthFrameLayout extends FrameLayout {

    private int headerWidth = 1;

    public FixedWidthFrameLayout(Context context) {
        super(context);
    }

    public FixedWidthFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedWidthFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setHeaderWidth(int headerWidth) {
        this.headerWidth = headerWidth;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpec = widthMeasureSpec;
        // A value of 1, the default, means no override. For example, a header width of 300 under
        // an exact parent spec of 500 measures the frame as exactly 300.
        if (headerWidth != 1) {
            widthSpec = MeasureSpec.makeMeasureSpec(headerWidth, MeasureSpec.getMode(widthMeasureSpec));
        }
        super.onMeasure(widthSpec, heightMeasureSpec);
    }
}
