package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScreenTest {
    private static DayHours day(String date) {
        DayHours hours = new DayHours();
        hours.setDay(date);
        return hours;
    }

    /** Stands in the hidden helper class the dialog buttons hand their click to. */
    public static class ClickWriter {
        static View handed;

        public static void write(View v) {
            handed = v;
        }
    }

    /** The list keeps the days within the range, both ends included; a day without a date falls outside. */
    @Test
    public void refreshButtonDismissesTheDialogAndListsTheDaysInRange() throws Exception {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        screen.days.addAll(Arrays.asList(day("2026-02-28"), day("2026-03-01"), day("2026-03-02"), day("2026-03-05"),
                day("2026-03-06"), day("closed"), new DayHours()));
        screen.from = format.parse("2026-03-01");
        screen.to = format.parse("2026-03-05");
        DialogBox dialog = new DialogBox(screen);
        dialog.show();
        refresh(screen, dialog);
        assertFalse(dialog.isShowing());
        assertEquals(3, screen.shown.size());
        assertEquals("2026-03-01", screen.shown.get(0).getDay());
        assertEquals("2026-03-02", screen.shown.get(1).getDay());
        assertEquals("2026-03-05", screen.shown.get(2).getDay());
        // With no end to the range the next refresh lists every day again, each once.
        screen.to = null;
        refresh(screen, dialog);
        assertEquals(7, screen.shown.size());
    }

    private static void refresh(Screen screen, DialogBox dialog) {
        synchronized (ClassResolver.RESOLVED) {
            ClassResolver.RESOLVED.put("13/6785/136", ClickWriter.class);
        }
        View clicked = new View(screen);
        ClickWriter.handed = null;
        try {
            new ScreenClick2(screen, dialog).onClick(clicked);
            // The click is handed on with the clicked view itself.
            assertSame(clicked, ClickWriter.handed);
        } finally {
            synchronized (ClassResolver.RESOLVED) {
                ClassResolver.RESOLVED.remove("13/6785/136");
            }
        }
    }
}
