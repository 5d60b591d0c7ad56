package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.DatePicker;

/**
 * The calendar form of the date picker: write gives the day of month, RemoteActionCompatParcelizer
 * the month (0-based) and IconCompatParcelizer the year of the picked date.
 */
public class setEnrollDate extends DatePicker {
    public setEnrollDate(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int write() {
        return getDayOfMonth();
    }

    public int RemoteActionCompatParcelizer() {
        return getMonth();
    }

    public int IconCompatParcelizer() {
        return getYear();
    }
}
