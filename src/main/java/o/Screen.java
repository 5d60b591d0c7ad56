package o;

import android.app.Activity;
import android.view.View;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The screen that lists days, keeping those that fall within a date range (ScreenClick20). Its
 * dialogs' buttons (ScreenClick2, 21, 22) refresh the list, or take the action the tag of its
 * anchor or content view names: show no days, load them again, or cancel.
 */
public class Screen extends Activity {
    View anchor;
    View contentView;
    /** Texts of the action names, by string resource name. */
    OptionTexts resolver = new OptionTexts(this);
    /** All days the screen has, and the range its list keeps (all days while none is set). */
    final List<DayValue> days = new ArrayList<>();
    Date from;
    Date to;
    /** The days the list shows. */
    final List<DayValue> shown = new ArrayList<>();
    /** Whether the last action was cancelled. */
    boolean cancelled;

    /** Shows again the days that fall within the range. */
    void refreshList() {
        shown.clear();
        ScreenClick20 inRange = from == null || to == null ? null : new ScreenClick20(this, from, to);
        for (DayValue day : days) {
            if (inRange == null || inRange.check(day)) {
                shown.add(day);
            }
        }
    }

    /** Shows no days. */
    void showEmpty() {
        shown.clear();
    }

    /** Loads the list again after a cancel. */
    void reload() {
        cancelled = false;
        refreshList();
    }

    /** Marks the action cancelled; the list stays as it is. */
    void onCancelled() {
        cancelled = true;
    }

    /** Whether the day ("yyyy-MM-dd") falls from the first to the last date, both included. */
    boolean inRange(Date from, Date to, String day) {
        Date date;
        try {
            date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(day);
        } catch (ParseException | NullPointerException e) {
            return false;
        }
        return !date.before(from) && !date.after(to);
    }
}
