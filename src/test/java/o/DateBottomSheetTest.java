package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;

import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DateBottomSheetTest {
    /** Stands in the hidden helper in slot 13/6785/136: the click hook and the view-text hook. */
    public static class SheetHelper {
        public static void write(View view) {
        }

        public static void IconCompatParcelizer(View view, String text) {
            view.setContentDescription(text);
        }
    }

    int[] picked;
    int[] pickedItems;
    setCaloriesSeparator pickedFrom;
    Boolean pickedSelection;
    DateBottomSheet sheet;

    @Before
    public void seedHelper() {
        Robolectric.setupContentProvider(common.ContextHolder.Starter.class);
        ClassResolver.RESOLVED.put("13/6785/136", SheetHelper.class);
    }

    @After
    public void clearHelper() {
        ClassResolver.RESOLVED.remove("13/6785/136");
    }

    private void showSheet(int minYear, int maxYear) {
        ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class);
        controller.get().setTheme(aapt.all.R.style.Theme_AppCompat_Light);
        FragmentHostActivity activity = controller.setup().get();
        sheet = new DateBottomSheet();
        sheet.setTitleText("Pick a day");
        sheet.setYearRange(minYear, maxYear);
        sheet.setOnDateSetListener((p, section, item, day, dayOfMonth, month, year, hasSelection) -> {
            picked = new int[]{dayOfMonth, month, year};
            pickedItems = new int[]{section, item, day};
            pickedFrom = p;
            pickedSelection = hasSelection;
        });
        sheet.show(activity);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pastDateIsHandedToTheListener() {
        showSheet(2000, 2010);
        assertEquals("Pick a day", sheet.titleView.getText().toString());
        // outside edit mode the title keeps the layout's own colour, the same as the subtitle line's
        assertEquals(sheet.subtitleView.getCurrentTextColor(), sheet.titleView.getCurrentTextColor());
        assertNotNull("the sheet shows its content", sheet.contentView.getParent());
        assertEquals("the day wheel opens on today", Calendar.getInstance().get(Calendar.DATE), sheet.datePicker.dayWheel.getValue());
        assertTrue(sheet.subtitleView.getContentDescription().toString().startsWith("Date: "));
        // the prefix goes on the layout's subtitle line, not on the title
        assertEquals("Date: ", String.valueOf(sheet.contentView.findViewById(R.id.subtitle_text).getContentDescription()));
        // the close label goes on the close icon
        assertEquals("Close", String.valueOf(sheet.contentView.findViewById(R.id.close_icon).getContentDescription()));
        assertEquals(2010, sheet.datePicker.MediaBrowserCompat$CustomActionResultReceiver().getValue());
        // The wheel shows, the calendar's container is hidden, and the calendar stops a year from now.
        assertEquals(View.VISIBLE, sheet.contentView.findViewById(R.id.wheel_picker).getVisibility());
        assertEquals(View.GONE, sheet.contentView.findViewById(R.id.calendar_container).getVisibility());
        Calendar calendarMax = Calendar.getInstance();
        calendarMax.setTimeInMillis(((android.widget.DatePicker) sheet.contentView.findViewById(R.id.calendar_picker)).getMaxDate());
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) + 1, calendarMax.get(Calendar.YEAR));
        assertSame("the year wheel sits last of the three", sheet.datePicker.MediaBrowserCompat$CustomActionResultReceiver(), sheet.datePicker.getChildAt(2));
        sheet.datePicker.setYear(2005);
        assertEquals("a year within the range leaves the range as it was", 2010, sheet.datePicker.MediaBrowserCompat$CustomActionResultReceiver().getMaxValue());
        // a turn of the month wheel to February fits the day wheel to February 2005's 28 days
        sheet.datePicker.monthWheel.setValue(2);
        shadowOf(sheet.datePicker.monthWheel).getOnValueChangeListener().onValueChange(sheet.datePicker.monthWheel, 1, 2);
        assertEquals(28, sheet.datePicker.dayWheel.getMaxValue());
        sheet.datePicker.setMonth(3);
        DateWheelPicker months = sheet.datePicker.monthWheel;
        assertEquals("Mar", months.getDisplayedValues()[months.getValue() - months.getMinValue()]);
        sheet.datePicker.setDay(14);
        sheet.contentView.findViewById(R.id.done_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(picked);
        assertEquals(14, picked[0]);
        assertEquals(3, picked[1]);
        assertEquals(2005, picked[2]);
        assertTrue(pickedSelection);
        // The picker comes along with the items its year, month and day wheels show (2005 of 2000-2010, March, the 14th).
        assertSame(sheet.datePicker, pickedFrom);
        assertArrayEquals(new int[]{5, 2, 13}, pickedItems);
        assertFalse(sheet.isAdded());
    }

    @Test
    public void laterDateIsRejectedWithAnAlert() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        showSheet(year, year + 1);
        sheet.datePicker.setYear(year + 1);
        sheet.contentView.findViewById(R.id.done_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(picked);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(alert);
        assertEquals("Invalid date format", shadowOf(alert).getTitle().toString());
        assertEquals("Please enter valid date", shadowOf(alert).getMessage().toString());
        assertTrue(sheet.isAdded());
        // the sheet is not cancelable: a back press leaves it up
        sheet.getDialog().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sheet.isAdded());
        sheet.confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isAdded());
        // shown again and turned back to this year, the wheel shows today, and today is taken
        showSheet(year, year + 1);
        sheet.datePicker.setYear(year);
        sheet.contentView.findViewById(R.id.done_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Calendar today = Calendar.getInstance();
        assertArrayEquals(new int[]{today.get(Calendar.DATE), today.get(Calendar.MONTH) + 1, year}, picked);
    }
}
