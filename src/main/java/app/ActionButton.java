package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** The receipt screen's action button (its e-mail receipt button): a plain button built from the layout. */
public class ActionButton extends Button {
    public ActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
