package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WheelDatePickerTest {
    @Test
    public void startsAtMidJuly2000AndReportsEachChange() throws ReflectiveOperationException {
        WheelDatePicker picker = new WheelDatePicker(RuntimeEnvironment.getApplication());
        assertEquals(15, picker.getDayCount());
        assertEquals(7, picker.getMonthCount());
        assertEquals(2000, picker.getYear());
        List<String> changes = new ArrayList<>();
        picker.addOnDateChangedListener((p, oldDay, oldMonth, oldYear, newDay, newMonth, newYear) ->
                changes.add(oldMonth + "/" + oldYear + "->" + newMonth + "/" + newYear));
        picker.setMonth(2);
        assertEquals("[7/2000->2/2000]", changes.toString());
        ScrollWheel monthWheel = picker.findViewById(R.id.wheel_month);
        assertEquals("FEB", ((TextView) monthWheel.getChildAt(1)).getText());
        // Rows built in code take the wheel_text_color (#FF212121).
        assertEquals(0xFF212121, ((TextView) monthWheel.getChildAt(1)).getCurrentTextColor());
        // Their text is 24sp, on one line, centred in the row.
        assertEquals(android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_SP, 24,
                picker.getResources().getDisplayMetrics()), ((TextView) monthWheel.getChildAt(1)).getTextSize(), 0.01f);
        assertEquals(1, ((TextView) monthWheel.getChildAt(1)).getMaxLines());
        assertEquals(android.view.Gravity.CENTER, ((TextView) monthWheel.getChildAt(1)).getGravity());
        // Their typeface is plain, neither bold nor italic.
        assertEquals(android.graphics.Typeface.NORMAL, ((TextView) monthWheel.getChildAt(1)).getTypeface().getStyle());
        // Back in a long month the unpicked mid-month day stays, and the wheel shows the month by name.
        picker.setMonth(3);
        assertEquals(15, picker.getDayCount());
        assertEquals("MAR", ((TextView) monthWheel.getChildAt(1)).getText());
        StringBuilder names = new StringBuilder();
        for (int month = 1; month <= 12; month++) {
            picker.setMonth(month);
            names.append(((TextView) monthWheel.getChildAt(month == 1 ? 0 : 1)).getText()).append(' ');
        }
        assertEquals("JAN FEB MAR APR MAY JUN JUL AUG SEP OCT NOV DEC ", names.toString());
        // The wheel ends fade from the wheel_shadow colour (opaque black) at half alpha.
        Field shadows = ScrollWheel.class.getDeclaredField("shadowColors");
        shadows.setAccessible(true);
        assertArrayEquals(new int[] {0x80000000, 0}, (int[]) shadows.get(picker.getYearWheel()));
        assertArrayEquals(new int[] {0x80000000, 0}, (int[]) shadows.get(monthWheel));
        assertArrayEquals(new int[] {0x80000000, 0}, (int[]) shadows.get(picker.findViewById(R.id.wheel_day)));
        // A day turned on its wheel is reported with the month and year it lies in.
        List<String> days = new ArrayList<>();
        picker.addOnDateChangedListener((p, oldDay, oldMonth, oldYear, newDay, newMonth, newYear) ->
                days.add(oldDay + " " + oldMonth + "/" + oldYear + "->" + newDay + " " + newMonth + "/" + newYear));
        picker.setDay(20);
        assertEquals("[15 12/2000->20 12/2000]", days.toString());
        // In Russian the wheel names each month in full.
        picker.setLocale(new Locale("ru", "RU"));
        picker.setMonth(11);
        assertEquals("ноябрь", ((TextView) monthWheel.getChildAt(1)).getText());
        picker.setMonth(10);
        assertEquals("октябрь", ((TextView) monthWheel.getChildAt(1)).getText());
    }

    @Test
    public void dayIsClampedToTheMonthAndLeapYearsKeepFebruary29() {
        WheelDatePicker picker = new WheelDatePicker(RuntimeEnvironment.getApplication());
        picker.setDay(31);
        picker.setMonth(2);
        assertEquals(29, picker.getDayCount());
        List<String> days = new ArrayList<>();
        picker.addOnDateChangedListener((p, oldDay, oldMonth, oldYear, newDay, newMonth, newYear) ->
                days.add(oldDay + "->" + newDay + "/" + newMonth));
        List<String> years = new ArrayList<>();
        picker.addOnDateChangedListener((p, oldDay, oldMonth, oldYear, newDay, newMonth, newYear) ->
                years.add(oldYear + "->" + newYear));
        picker.setYear(2001);
        assertEquals(28, picker.getDayCount());
        assertEquals("the listener hears the clamped day in February", "[29->28/2]", days.toString());
        assertEquals("a year change reports the year left and the year taken", "[2000->2001]", years.toString());
        picker.setYear(2004);
        assertEquals(29, picker.getDayCount());
        // A longer month brings back the picked 31st as far as it goes.
        picker.setMonth(4);
        assertEquals(30, picker.getDayCount());
        picker.setMonth(5);
        assertEquals(31, picker.getDayCount());
        assertEquals("a month change reports the new day", "[29->28/2, 28->29/2, 29->30/4, 30->31/5]", days.toString());
        picker.setMonth(11);
        assertEquals("November has 30 days", 30, picker.getDayCount());
        // the 31st of a long month becomes the 30th of a 30-day month
        WheelDatePicker longMonth = new WheelDatePicker(RuntimeEnvironment.getApplication());
        longMonth.setMonth(5);
        longMonth.setDay(31);
        longMonth.setMonth(6);
        assertEquals(30, longMonth.getDayCount());
        // A picked 30th cut to February's 29th comes back in March as the 30th, not as March's 31st.
        WheelDatePicker thirtieth = new WheelDatePicker(RuntimeEnvironment.getApplication());
        thirtieth.setDay(30);
        thirtieth.setMonth(2);
        thirtieth.setMonth(3);
        assertEquals(30, thirtieth.getDayCount());
        assertThrows(IllegalArgumentException.class, () -> picker.setYear(1969));
        picker.setYear(1970);
        assertEquals(1970, picker.getYear());
        // The wheel runs to 2070.
        picker.setYear(2070);
        assertEquals(2070, picker.getYear());
        // The day wheel shows its three rows around the day, from the month's own days: no 29th under February's 28th.
        picker.setYear(1971);
        picker.setDay(28);
        assertEquals("[27, 28, 29]", dayRows(picker));
        picker.setMonth(2);
        assertEquals("[27, 28]", dayRows(picker));
    }

    private static String dayRows(WheelDatePicker picker) {
        ScrollWheel wheel = picker.findViewById(R.id.wheel_day);
        List<CharSequence> rows = new ArrayList<>();
        for (int i = 0; i < wheel.getChildCount(); i++) {
            rows.add(((TextView) wheel.getChildAt(i)).getText());
        }
        return rows.toString();
    }

    @Test
    public void widerYearRangeKeepsTheSelectedYear() {
        WheelDatePicker picker = new WheelDatePicker(RuntimeEnvironment.getApplication());
        picker.setMinMaxYears(1900, 2100);
        assertEquals(2000, picker.getYear());
        assertEquals("2000", ((TextView) picker.getYearWheel().getChildAt(1)).getText());
        // A range without the selected year starts at its first year.
        picker.setMinMaxYears(2010, 2020);
        assertEquals(2010, picker.getYear());
        // Year 0 is a valid end of the range, as the only year.
        picker.setMinMaxYears(0, 0);
        assertEquals(0, picker.getYear());
        assertEquals("0", ((TextView) picker.getYearWheel().getChildAt(0)).getText());
    }
}
