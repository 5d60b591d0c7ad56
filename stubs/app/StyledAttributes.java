/**
 * AppCompat's TintTypedArray (styled attributes whose drawables are read through AppCompat's
 * resource manager) under the name ProgressBarHelper reads its drawables with and CheckMarkHelper
 * its check mark attributes.
 */
package app;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.TintTypedArray;

public class StyledAttributes {
    private final TintTypedArray array;

    protected StyledAttributes(TintTypedArray array) {
        this.array = array;
    }

    public static StyledAttributes obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        return new StyledAttributes(TintTypedArray.obtainStyledAttributes(context, set, attrs, defStyleAttr, defStyleRes));
    }

    public Drawable getDrawable(int index) {
        return array.getDrawable(index);
    }

    public boolean hasValue(int index) {
        return array.hasValue(index);
    }

    public int getResourceId(int index, int defValue) {
        return array.getResourceId(index, defValue);
    }

    public int getInt(int index, int defValue) {
        return array.getInt(index, defValue);
    }

    public android.content.res.ColorStateList getColorStateList(int index) {
        return array.getColorStateList(index);
    }

    public android.content.res.TypedArray getTypedArray() {
        return array.getWrappedTypeArray();
    }

    public void recycle() {
        array.recycle();
    }
}
