package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/** androidx ConstraintLayout under the name the subscription list gives it (its children's LayoutParams). */
public class MarginContainer extends ConstraintLayout {
    public MarginContainer(Context context) {
        super(context);
    }

    public MarginContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
