/*
 * Holds one day's opening and closing values and a date string in day, and orders DayHours objects
 * by that date. open and close are stored as set but read back clamped, open to at least 0 and
 * close to at most 1439, and copy keeps those clamped values. compare parses both day strings as
 * yyyy-MM-dd; an unparseable day falls back to the current time.
 */
package o;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;

public class DayHours implements Serializable, Comparator<DayHours>, DayValue {

    private String day;
    private Integer open;
    private Integer close;

    @Override
    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public Integer getOpen() {
        // An unset open is unboxed here, so a null field throws NullPointerException; a stored -5
        // reads as 0.
        if (open > 0){
            return open;
        }
        else {
            return 0;
        }
    }

    public void setOpen(Integer open) {
        this.open = open;
    }

    public Integer getClose() {
        // A stored 1500 reads as 1439, and a null close throws when unboxed.
        if (close < 1440){
            return close;
        }
        else {
            return 1439;
        }
    }

    public void setClose(Integer close) {
        this.close = close;
    }

    public static DayHours copy(DayHours source) {

        DayHours copy = new DayHours();
        copy.day = source.getDay();
        // copy goes through the getters, so the copy holds clamped values and a null open or close
        // throws here.
        copy.open = source.getOpen();
        copy.close = source.getClose();

        return copy;

    }

    @Override
    public int compare(DayHours object1, DayHours object2) {
        // Both lookups share one now, so two unparseable days give equal dates and compare returns
        // 0.
        Date now = new Date();
        Date date1 = checkDate(object1.getDay(), now);
        Date date2 = checkDate(object2.getDay(), now);

        if (date1.equals(date2)) {
            return 0;
        } else if (date1.after(date2)) {
            return 1;
        } else {
            return -1;
        }
    }

    public Date checkDate(String dob) {
        return checkDate(dob, new Date());
    }

    private Date checkDate(String dob, Date fallback) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date date = sdf.parse(dob);
            return date;

        } catch (Exception e) {
            // Any parse failure, including a null day, yields the fallback instead of an error.
            return fallback;
        }
    }
}
