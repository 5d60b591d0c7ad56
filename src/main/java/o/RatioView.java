/*
 * A BaseView whose height is forced to six tenths of its measured width, regardless of the height
 * spec it was given.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

public class RatioView extends BaseView {
    public RatioView(Context context) {
        super(context);
    }

    public RatioView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RatioView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = getMeasuredWidth();
        // Division happens first, so a width of 105 gives 10 × 6 = 60 rather than 63, and any
        // width under 10 gives a height of 0.
        int height = width / 10 * 6;
        setMeasuredDimension(width, height);

    }
}
