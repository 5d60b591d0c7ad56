package app;

import android.content.Context;
import android.util.AttributeSet;

/** The subscription screens' text lines (SubscriptionTextView) under the name ManageSubscriptionActivity gives them. */
public class FontTextView extends SubscriptionTextView {

    public FontTextView(Context context) {
        super(context);
    }

    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
