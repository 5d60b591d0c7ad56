package app;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

import java.sql.Date;
import java.util.Calendar;

public class DatePickerHelper {
    /**
     * Today is captured at class load and refreshed each time a date is set, so a process running
     * past midnight clamps to the current day. Fields 5, 2 and 1 are DAY_OF_MONTH, zero-based MONTH and YEAR.
     */
    static int currentDay = Calendar.getInstance().get(5);
    static int currentMonth = Calendar.getInstance().get(2);
    static int currentYear = Calendar.getInstance().get(1);
    private final Activity activity;
    private final DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            Calendar now = Calendar.getInstance();
            DatePickerHelper.currentDay = now.get(5);
            DatePickerHelper.currentMonth = now.get(2);
            DatePickerHelper.currentYear = now.get(1);
            // Pulls a date after today back to the current year, month and day
            if (year > DatePickerHelper.currentYear || (monthOfYear > DatePickerHelper.currentMonth && year == DatePickerHelper.currentYear) || (dayOfMonth > DatePickerHelper.currentDay && year == DatePickerHelper.currentYear && monthOfYear == DatePickerHelper.currentMonth)) {
                // All fields are set to today. With today at year Y, month 2, day 10, picking
                // Y+1, month 0, day 20 gives Y, month 2, day 10.
                year = DatePickerHelper.currentYear;
                dayOfMonth = DatePickerHelper.currentDay;
                monthOfYear = DatePickerHelper.currentMonth;
            }
            // Month is stored zero-based, and the text shows month+1: year 2000, month 0, day 5
            // shows as 2000-01-05.
            DatePickerHelper.this.year = year;
            DatePickerHelper.this.month = monthOfYear;
            DatePickerHelper.setDay(DatePickerHelper.this, dayOfMonth);
            ((EditText) DatePickerHelper.this.activity.findViewById(DatePickerHelper.getViewId(DatePickerHelper.this))).setText(String.format("%04d-%02d-%02d", new Object[]{Integer.valueOf(year), Integer.valueOf(DatePickerHelper.this.month + 1), Integer.valueOf(DatePickerHelper.this.day)}));
        }
    };
    private int day;
    private DatePickerDialog dialog;
    private int month;
    private final int viewId;
    private int year;

    static int getViewId(DatePickerHelper helper) {
        return helper.viewId;
    }

    static int setDay(DatePickerHelper helper, int i) {
        helper.day = i;
        return i;
    }

    public DatePickerHelper(Activity activity, int id) {
        this.activity = activity;
        this.viewId = id;
    }

    public Date getDate() {
        // The fields stay 0 until a date is set, which yields null.
        if (this.year < 1900 && this.month == 0 && this.day == 0) {
            return null;
        }
        // This Date constructor takes the year minus 1900 and a zero-based month.
        return new Date(this.year - 1900, this.month, this.day);
    }

    public DatePickerDialog createDialog(Activity activity, Boolean withoutAgeLimit) {
        Calendar cal = Calendar.getInstance();
        int y = cal.get(1);
        int m = cal.get(2);
        int d = cal.get(5);
        // The dialog opens on today's date.
        this.dialog = new DatePickerDialog(activity, R.style.DatePickerTheme, this.dateSetListener, y, m, d);
        // Today is the latest selectable date, so future days cannot be picked.
        this.dialog.getDatePicker().setMaxDate(new java.util.Date().getTime());
        // A null withoutAgeLimit throws on unboxing. When it is false, the maximum moves back 13
        // years.
        if (!withoutAgeLimit.booleanValue()) {
            // Latest selectable date is 13 years before today
            y -= 13;
            cal.set(y, m, d);
            this.dialog.getDatePicker().setMaxDate(cal.getTimeInMillis());
        }
        return this.dialog;
    }
}
