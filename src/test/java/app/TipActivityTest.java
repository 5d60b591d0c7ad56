package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.os.SystemClock;
import android.text.InputFilter;
import android.text.SpannedString;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import androidx.drawerlayout.widget.DrawerLayout;
import java.util.ArrayList;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TipActivityTest {
    @Before
    public void seedChecks() {
        long now = SystemClock.elapsedRealtime();
        ContextCheck.cached = new ContextCheckResult(5, 5);
        ContextCheck.read = now;
        PackageCheck.cached = new PackageCheckResult(5, 5);
        PackageCheck.read = now;
        GroupCheck.writeResult = new GroupCheckResult(5, 5);
        GroupCheck.write = now;
        GroupCheck.contextResult = new GroupCheckResult(5, 5);
        GroupCheck.contextCheckTime = now;
        GroupCheck.read = new GroupCheckResult(5, 5);
        GroupCheck.readTime = now;
        ObjectCheck.cached = new ObjectCheckResult(0, 0);
        ObjectCheck.write = now;
        CallerCheck.read = new CallerCheckResult(5, 5);
        CallerCheck.lastCheckTime = now;
        NamedCheck.cached = new NamedCheckResult(5, 5);
        NamedCheck.write = now;
        SeededCheck.cachedResult = new SeededCheckResult(5, 5);
        SeededCheck.lastCheckTime = now;
        FileCheck.cachedResult = new FileCheckResult(5, 5);
        FileCheck.lastCheckTime = now;
    }

    @Test
    public void buildsItsTipFormBehindTheChecksAndStopsAtTheTitleExtraWhoseKeyLengthIsHidden() {
        ArrayList<String> cards = new ArrayList<>();
        cards.add("1111");
        Intent intent = new Intent().putExtra("savedCardList", cards).putExtra("paymentType", "creditCard")
                .putExtra("cardType", "VISA").putExtra("tipValue", "$2.00");
        // Each cached result still counts on the last millisecond of its check's window (the caller
        // check's shortest, in getResources, and the seeded check's in onCreate).
        long now = SystemClock.elapsedRealtime();
        ContextCheck.read = now - 2032; PackageCheck.read = now - 1974; GroupCheck.write = now - 2030;
        GroupCheck.contextCheckTime = now - 1934; GroupCheck.readTime = now - 1983; ObjectCheck.write = now - 1873;
        CallerCheck.lastCheckTime = now - 1946; NamedCheck.write = now - 2024; SeededCheck.lastCheckTime = now - 1855;
        FileCheck.lastCheckTime = now - 2018;
        ActivityController<TipActivity> controller = Robolectric.buildActivity(TipActivity.class, intent);
        try {
            controller.setup();
            fail("the title extra's key length comes from a hidden string resource");
        } catch (StringIndexOutOfBoundsException expected) {
            // The stand-in text of that resource gives a negative length for the decoded key.
        }
        // Every check passed from its seeded cache without running again, and the tip form is in place.
        assertArrayEquals(new long[] {now - 2032, now - 1974, now - 2030, now - 1934, now - 1983, now - 1873,
                now - 1946, now - 2024, now - 1855, now - 2018},
                new long[] {ContextCheck.read, PackageCheck.read, GroupCheck.write, GroupCheck.contextCheckTime,
                        GroupCheck.readTime, ObjectCheck.write, CallerCheck.lastCheckTime, NamedCheck.write,
                        SeededCheck.lastCheckTime, FileCheck.lastCheckTime});
        EditText amount = controller.get().findViewById(R.id.amount_input);
        assertNotNull(amount);
        assertEquals("", amount.getText().toString());
        // The tip screen shows the back button, no subtitle, and keeps the drawer shut.
        TipActivity activity = controller.get();
        assertEquals(View.VISIBLE, activity.backButton.getVisibility());
        assertEquals(View.GONE, activity.toolbarSubtitle.getVisibility());
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, activity.drawerLayout.getDrawerLockMode(Gravity.LEFT));
        // Past its caller check the screen hands out the app itself as its application context.
        assertSame(activity.getApplication(), activity.getApplicationContext());
        // The amount takes at most three whole digits and two decimals; a deletion that would
        // leave a bad amount is kept.
        InputFilter filter = activity.decimalFilter;
        assertNull(filter.filter("5", 0, 1, new SpannedString("12.3"), 4, 4));
        assertEquals("", filter.filter("4", 0, 1, new SpannedString("123"), 3, 3));
        assertEquals("", filter.filter("6", 0, 1, new SpannedString("1.23"), 4, 4));
        assertEquals(".", filter.filter("", 0, 0, new SpannedString("123.45"), 3, 4).toString());
    }

    @Test
    public void eachFailedCheckStopsTheTipScreenWithItsReport() {
        ContextCheck.cached = new ContextCheckResult(5, 6); stopsWith(CheckType.CONTEXT, 6);
        seedChecks(); PackageCheck.cached = new PackageCheckResult(5, 7, "Tips", "o.other"); stopsWith(CheckType.PACKAGE, 7);
        assertEquals("[Tips, o.other]", StoppedStart.lastReportDetails());
        seedChecks(); GroupCheck.writeResult = new GroupCheckResult(5, 8, "group 8"); stopsWith(CheckType.write, 8);
        assertEquals("[group 8]", StoppedStart.lastReportDetails());
        seedChecks(); GroupCheck.contextResult = new GroupCheckResult(5, 9); stopsWith(CheckType.read, 9);
        seedChecks(); GroupCheck.read = new GroupCheckResult(5, 10); stopsWith(CheckType.ENVIRONMENT, 10);
        seedChecks(); ObjectCheck.cached = new ObjectCheckResult(0, 11); stopsWith(CheckType.OBJECT, 11);
        seedChecks(); CallerCheck.read = new CallerCheckResult(5, 12, "a", "b", "c", "d", "e", "f"); stopsWith(CheckType.CALLER, 12);
        assertEquals("[a, b, c, d, e, f]", StoppedStart.lastReportDetails());
        seedChecks(); NamedCheck.cached = new NamedCheckResult(5, 13); stopsWith(CheckType.NAMED, 13);
        seedChecks(); SeededCheck.cachedResult = new SeededCheckResult(5, 14); stopsWith(CheckType.SEEDED, 14);
        seedChecks(); FileCheck.cachedResult = new FileCheckResult(5, 15, "classes.dex"); stopsWith(CheckType.FILES, 15);
        assertEquals("[classes.dex]", StoppedStart.lastReportDetails());
        // The caller and seeded checks are judged first in attachBaseContext, whose windows are longer:
        // a failed result on the last millisecond of such a window still stops the screen there.
        long now = SystemClock.elapsedRealtime();
        seedChecks(); CallerCheck.read = new CallerCheckResult(5, 12); CallerCheck.lastCheckTime = now - 1980;
        stopsWith(CheckType.CALLER, 12);
        seedChecks(); SeededCheck.cachedResult = new SeededCheckResult(5, 14); SeededCheck.lastCheckTime = now - 1911;
        stopsWith(CheckType.SEEDED, 14);
        // The caller result is shared with the other screens: a failed one stored once this screen has attached
        // stops it at its next read of its resources.
        seedChecks(); TipActivity tip = Robolectric.buildActivity(TipActivity.class, new Intent()).get();
        CallerCheck.read = new CallerCheckResult(5, 12);
        assertEquals(CheckType.CALLER, StoppedStart.stops(tip::getResources));
    }

    @Test
    public void eachCachedResultOlderThanItsWindowIsCheckedAgain() {
        long now = SystemClock.elapsedRealtime();
        ContextCheck.read = now - 2033; start(); assertEquals(now, ContextCheck.read);
        seedChecks(); PackageCheck.read = now - 1975; start(); assertEquals(now, PackageCheck.read);
        // The group checks run again: the seed and debuggable ones pass on to the hidden title key,
        // the certificate one fails here (the test build's certificate is not the app's).
        seedChecks(); GroupCheck.write = now - 2031; passes(start()); assertEquals(now, GroupCheck.write);
        seedChecks(); GroupCheck.contextCheckTime = now - 1935; stopsAt(CheckType.read); assertEquals(now, GroupCheck.contextCheckTime);
        // A failed environment result past its window is checked again, and the passing result replaces it for the next start.
        seedChecks(); GroupCheck.read = new GroupCheckResult(5, 10); GroupCheck.readTime = now - 1984; passes(start());
        assertEquals(now, GroupCheck.readTime); passes(start());
        seedChecks(); ObjectCheck.write = now - 1874; start(); assertEquals(now, ObjectCheck.write);
        seedChecks(); CallerCheck.lastCheckTime = now - 1947; start(); assertEquals(now, CallerCheck.lastCheckTime);
        seedChecks(); NamedCheck.write = now - 2025; start(); assertEquals(now, NamedCheck.write);
        seedChecks(); SeededCheck.lastCheckTime = now - 1856; start(); assertEquals(now, SeededCheck.lastCheckTime);
        seedChecks(); FileCheck.lastCheckTime = now - 2019; start(); assertEquals(now, FileCheck.lastCheckTime);
        // The APK check run again measures the resource table and both code files.
        assertEquals("entries resources.arsc,classes.dex,classes2.dex", FileCheck.cachedResult.secondDetail());
        // A failed result a millisecond past attachBaseContext's window is not judged there: it runs again.
        seedChecks(); CallerCheck.read = new CallerCheckResult(5, 12); CallerCheck.lastCheckTime = now - 1981;
        start(); assertEquals(now, CallerCheck.lastCheckTime);
        seedChecks(); SeededCheck.cachedResult = new SeededCheckResult(5, 14); SeededCheck.lastCheckTime = now - 1912;
        start(); assertEquals(now, SeededCheck.lastCheckTime);
    }

    /** Starts the tip screen, which stops at a failed check or, past them all, at the hidden title key; gives where it stopped. */
    private static RuntimeException start() {
        try {
            Robolectric.buildActivity(TipActivity.class, new Intent()).setup();
        } catch (RuntimeException stopped) {
            return stopped;
        }
        throw new AssertionError("the tip screen opened past the hidden title key");
    }

    /** The screen got past every check and stopped only at the hidden title key. */
    private static void passes(RuntimeException stopped) {
        assertTrue(String.valueOf(stopped), stopped instanceof StringIndexOutOfBoundsException);
    }

    private static void stopsWith(CheckType kind, int actual) {
        assertEquals(actual, stopsAt(kind).actual);
    }

    /** The screen stopped at a failed check of this kind, not at the hidden title key further on; gives its report. */
    private static TamperReport stopsAt(CheckType kind) {
        RuntimeException stopped = start();
        assertFalse(String.valueOf(stopped), stopped instanceof StringIndexOutOfBoundsException);
        TamperReport last = TamperReport.recent().get(TamperReport.recent().size() - 1);
        assertEquals(kind, last.kind);
        return last;
    }
}
