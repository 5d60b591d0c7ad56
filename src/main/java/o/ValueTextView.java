package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The text beside an option's quantity seek bar that shows the quantity chosen. */
public class ValueTextView extends TextView {
    public ValueTextView(Context context) {
        super(context);
    }

    public ValueTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
