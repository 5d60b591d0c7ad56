package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text view SelectTextView builds on: a themed text view made from layout attributes.
 */
public class BaseSelectTextView extends AppCompatTextView {

    public BaseSelectTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
