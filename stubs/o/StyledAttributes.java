/**
 * AppCompat's TintTypedArray (styled attributes whose colours and drawables are read through
 * AppCompat's resource manager) under the name o.BackgroundTintHelper uses.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.TintTypedArray;

final class StyledAttributes {
    private final TintTypedArray array;

    private StyledAttributes(TintTypedArray array) {
        this.array = array;
    }

    static StyledAttributes obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        return new StyledAttributes(TintTypedArray.obtainStyledAttributes(context, set, attrs, defStyleAttr, defStyleRes));
    }

    TypedArray getTypedArray() {
        return array.getWrappedTypeArray();
    }

    boolean hasValue(int index) {
        return array.hasValue(index);
    }

    int getResourceId(int index, int defValue) {
        return array.getResourceId(index, defValue);
    }

    ColorStateList getColorStateList(int index) {
        return array.getColorStateList(index);
    }

    int getInt(int index, int defValue) {
        return array.getInt(index, defValue);
    }

    void recycle() {
        array.recycle();
    }
}
