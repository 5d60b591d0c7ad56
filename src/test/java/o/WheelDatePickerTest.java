package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WheelDatePickerTest {
    @Test
    public void startsAtMidJuly2000AndReportsEachChange() {
        WheelDatePicker picker = new WheelDatePicker(RuntimeEnvironment.getApplication());
        assertEquals(15, picker.getDayCount());
        assertEquals(7, picker.getMonthCount());
        assertEquals(2000, picker.getYear());
        List<String> changes = new ArrayList<>();
        picker.addOnDateChangedListener((p, oldDay, oldMonth, oldYear, newDay, newMonth, newYear) ->
                changes.add(oldMonth + "->" + newMonth + "/" + newYear));
        picker.setMonth(2);
        assertEquals("[7->2/2000]", changes.toString());
    }

    @Test
    public void dayIsClampedToTheMonthAndLeapYearsKeepFebruary29() {
        WheelDatePicker picker = new WheelDatePicker(RuntimeEnvironment.getApplication());
        picker.setDay(31);
        picker.setMonth(2);
        assertEquals(29, picker.getDayCount());
        picker.setYear(2001);
        assertEquals(28, picker.getDayCount());
        picker.setYear(2004);
        assertEquals(29, picker.getDayCount());
        // A longer month brings back the picked 31st as far as it goes.
        picker.setMonth(4);
        assertEquals(30, picker.getDayCount());
        picker.setMonth(5);
        assertEquals(31, picker.getDayCount());
        assertThrows(IllegalArgumentException.class, () -> picker.setYear(1969));
    }

    @Test
    public void widerYearRangeKeepsTheSelectedYear() {
        WheelDatePicker picker = new WheelDatePicker(RuntimeEnvironment.getApplication());
        picker.setMinMaxYears(1900, 2100);
        assertEquals(2000, picker.getYear());
        // A range without the selected year starts at its first year.
        picker.setMinMaxYears(2010, 2020);
        assertEquals(2010, picker.getYear());
    }
}
