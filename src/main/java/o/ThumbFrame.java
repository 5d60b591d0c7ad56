package o;

import android.content.Context;
import android.util.AttributeSet;

/** The frame around one ThumbAdapter thumbnail and its badge. */
public class ThumbFrame extends android.widget.FrameLayout {
    public ThumbFrame(Context context) {
        super(context);
    }

    public ThumbFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
