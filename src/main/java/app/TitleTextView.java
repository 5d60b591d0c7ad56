package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The toolbar title of the drawer screens (see BaseActivity). */
public class TitleTextView extends TextView {

    public TitleTextView(Context context) {
        super(context);
    }

    public TitleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
