/*
 * A BaseSelectTextView subclass that adds no behavior; the one-argument constructor passes a null
 * attribute set.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

public class SelectTextView extends BaseSelectTextView {

    public SelectTextView(Context context) {
        this(context, null);
    }

    public SelectTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
