/**
 * AppCompat's TintTypedArray (styled attributes whose colours and drawables are read through
 * AppCompat's resource manager) under the name o.BackgroundTintHelper uses: app.StyledAttributes.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.TintTypedArray;

final class StyledAttributes extends app.StyledAttributes {
    private StyledAttributes(TintTypedArray array) {
        super(array);
    }

    public static StyledAttributes obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        return new StyledAttributes(TintTypedArray.obtainStyledAttributes(context, set, attrs, defStyleAttr, defStyleRes));
    }
}
