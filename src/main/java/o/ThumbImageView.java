package o;

import android.content.Context;
import android.util.AttributeSet;

/** The image of one ThumbAdapter row. */
public class ThumbImageView extends android.widget.ImageView {
    public ThumbImageView(Context context) {
        super(context);
    }

    public ThumbImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
