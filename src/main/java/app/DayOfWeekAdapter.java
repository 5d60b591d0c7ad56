/*
 * Supplies one label view per day of the week, starting at the locale's first day of the week. A
 * single Calendar serves every view: getView moves it to the row's day and reads the short and
 * long names from it. Positions map to day numbers through positionToDayOfWeek.
 */
package app;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

class DayOfWeekAdapter extends BaseAdapter {
    // Narrow day names where supported, short ones otherwise
    private static final int DAY_NAME_STYLE = (Build.VERSION.SDK_INT >= 26 ? 4 : 1);
    private final Calendar calendar = CalendarFactory.newCalendar();

    private final int firstDayOfWeek;
    private final int maxDays;

    public DayOfWeekAdapter() {
        maxDays = calendar.getMaximum(Calendar.DAY_OF_WEEK);
        firstDayOfWeek = calendar.getFirstDayOfWeek();
    }

    public int getCount() {
        return maxDays;
    }

    public Integer getDayOfWeek(int position) {
        if (position >= maxDays) {
            // Positions past the end of the week yield null instead of a day number.
            return null;
        }
        return positionToDayOfWeek(position);
    }

    @Override
    public Object getItem(int position) {
        return getDayOfWeek(position);
    }

    public long getItemId(int position) {
        return 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        TextView day = (TextView) convertView;
        if (convertView == null) {
            day = (TextView) LayoutInflater.from(parent.getContext())
                .inflate(PickerResources.layout.day_of_week_label, parent, false);
        }

        // The shared calendar is moved to the row's day before its names are read, so each call
        // reads its own day.
        calendar.set(Calendar.DAY_OF_WEEK, positionToDayOfWeek(position));
        day.setText(calendar.getDisplayName(Calendar.DAY_OF_WEEK, DAY_NAME_STYLE, Locale.getDefault()));
        day.setContentDescription(String.format(parent.getContext().getString(PickerResources.string.day_of_week_content_description),
                calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())));

        return day;
    }

    private int positionToDayOfWeek(int position) {
        // Wraps around past the last day. With first day 2 and 7 days, position 6 gives 8, which
        // becomes 1.
        int weekDay = position + firstDayOfWeek;
        if (weekDay > maxDays) {
            weekDay -= maxDays;
        }
        return weekDay;
    }
}
