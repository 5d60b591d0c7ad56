/*
 * Supplies display text for each integer from minValue to maxValue inclusive, one item per value,
 * optionally passed through a format string.
 */
package app;

import android.content.Context;

public class NumberRangeAdapter extends BaseTextAdapter {
    private int minValue;
    private String format;
    private int maxValue;

    public NumberRangeAdapter(Context context, int minValue, int maxValue) {
        this(context, minValue, maxValue, null);
    }

    public NumberRangeAdapter(Context context, int minValue, int maxValue, String format) {
        super(context);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.format = format;
    }

    @Override
    public CharSequence getItemText(int index) {
        if (index < 0 || index >= getItemCount()) {
            return null;
        }
        // Index maps to minValue + index; with min 5 and max 10 there are 6 items, and index 2
        // gives "7", or "07" with format "%02d".
        int value = this.minValue + index;
        if (this.format != null) {
            return String.format(this.format, Integer.valueOf(value));
        }
        return Integer.toString(value);
    }

    @Override
    public int getItemCount() {
        // When maxValue is below minValue the count is zero or less, so getItemText returns null
        // for every index.
        return (this.maxValue - this.minValue) + 1;
    }
}
