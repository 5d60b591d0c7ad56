package o;

import android.app.Activity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The screen that lists days, keeping those that fall within a date range (ScreenClick20). */
public class Screen extends Activity {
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
