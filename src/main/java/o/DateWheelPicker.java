package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * One wheel of the wheel date picker: a run of consecutive numbers, one of them current.
 * MediaBrowserCompat$CustomActionResultReceiver gives its items, whose count is read the same way.
 */
public class DateWheelPicker extends NumberPicker {
    public DateWheelPicker(Context context) {
        super(context);
    }

    public DateWheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The wheel's items: the numbers from its first to its last value. */
    public static final class Items {
        final int first;
        final int last;

        Items(int first, int last) {
            this.first = first;
            this.last = last;
        }

        public int MediaBrowserCompat$CustomActionResultReceiver() {
            return last - first + 1;
        }
    }

    public Items MediaBrowserCompat$CustomActionResultReceiver() {
        return new Items(getMinValue(), getMaxValue());
    }

    public void setCurrentItem(int index) {
        setValue(getMinValue() + index);
    }

    public int getCurrentItem() {
        return getValue() - getMinValue();
    }
}
