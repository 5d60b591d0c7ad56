package o;

import android.content.Context;
import android.util.AttributeSet;

/** The outer box of one ThumbAdapter row; its children take FrameLayout's LayoutParams. */
public class ThumbContainer extends android.widget.FrameLayout {
    public ThumbContainer(Context context) {
        super(context);
    }

    public ThumbContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
