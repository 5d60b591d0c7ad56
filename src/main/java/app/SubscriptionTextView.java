package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The text lines of the subscription details screen (label, status, renewal date). */
public class SubscriptionTextView extends TextView {

    public SubscriptionTextView(Context context) {
        super(context);
    }

    public SubscriptionTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
