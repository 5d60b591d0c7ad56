package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * A date picker of three wheels (day, month, year). Months are 1-based. Each turn of a wheel tells
 * the listener the wheels' item indexes and the date they show.
 */
public class setCaloriesSeparator extends LinearLayout {
    /** Told of each date the wheels come to show. */
    public interface CustomActionResultReceiver {
        void IconCompatParcelizer(setCaloriesSeparator picker, int yearItem, int monthItem, int dayItem, int day, int month, int year);
    }

    final DateWheelPicker dayWheel;
    final DateWheelPicker monthWheel;
    final DateWheelPicker yearWheel;
    private CustomActionResultReceiver listener;
    private int visibleItems = 3;

    public setCaloriesSeparator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        dayWheel = new DateWheelPicker(context);
        monthWheel = new DateWheelPicker(context);
        yearWheel = new DateWheelPicker(context);
        Calendar now = Calendar.getInstance();
        monthWheel.setMinValue(1);
        monthWheel.setMaxValue(12);
        yearWheel.setMinValue(now.get(Calendar.YEAR));
        yearWheel.setMaxValue(now.get(Calendar.YEAR));
        dayWheel.setMinValue(1);
        dayWheel.setMaxValue(31);
        NumberPicker.OnValueChangeListener changed = (wheel, oldValue, newValue) -> picked();
        for (DateWheelPicker wheel : new DateWheelPicker[]{dayWheel, monthWheel, yearWheel}) {
            wheel.setOnValueChangedListener(changed);
            addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    /** Fits the days to the month and tells the listener the date now shown. */
    private void picked() {
        fitDays();
        if (listener != null) {
            listener.IconCompatParcelizer(this, yearWheel.getCurrentItem(), monthWheel.getCurrentItem(),
                    dayWheel.getCurrentItem(), dayWheel.getValue(), monthWheel.getValue(), yearWheel.getValue());
        }
    }

    /** Keeps the day wheel within the days of the shown month. */
    private void fitDays() {
        int days = new GregorianCalendar(yearWheel.getValue(), monthWheel.getValue() - 1, 1)
                .getActualMaximum(Calendar.DAY_OF_MONTH);
        dayWheel.setMaxValue(days);
    }

    public void setDay(int day) {
        dayWheel.setValue(day);
        picked();
    }

    public void setMonth(int month) {
        monthWheel.setValue(month);
        picked();
    }

    public void setYear(int year) {
        if (year < yearWheel.getMinValue()) {
            yearWheel.setMinValue(year);
        }
        if (year > yearWheel.getMaxValue()) {
            yearWheel.setMaxValue(year);
        }
        yearWheel.setValue(year);
        picked();
    }

    /** Shows the month names of the locale on the month wheel. */
    public void setLocale(Locale locale) {
        String[] names = new String[12];
        System.arraycopy(new DateFormatSymbols(locale).getShortMonths(), 0, names, 0, 12);
        monthWheel.setDisplayedValues(names);
    }

    public void setVisibleItems(int count) {
        this.visibleItems = count;
    }

    public DateWheelPicker MediaBrowserCompat$CustomActionResultReceiver() {
        return yearWheel;
    }

    public void setMinMaxYears(int minYear, int maxYear) {
        yearWheel.setMinValue(minYear);
        yearWheel.setMaxValue(maxYear);
        fitDays();
    }

    public void MediaBrowserCompat$CustomActionResultReceiver(CustomActionResultReceiver listener) {
        this.listener = listener;
    }
}
