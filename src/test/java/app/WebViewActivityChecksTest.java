package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.SystemClock;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WebViewActivityChecksTest {

    /** The hidden helper that hands the checks their expected values cannot run here, so the checks' own caches are seeded. */
    private static void seed(int contextActual) {
        long now = SystemClock.elapsedRealtime();
        AppCheck.lastResult = new AppCheckResult(7, 7);
        AppCheck.lastCheckTime = now;
        ContextCheck.cachedResult = new ContextCheckResult(7, contextActual);
        ContextCheck.lastCheckTime = now;
    }

    @Test
    public void opensInTheDrawerShellOnceItsChecksPass() {
        seed(7);
        // Each cached result still counts on the last millisecond of its window (the app check's shortest,
        // getApplicationContext's 1850 ms; the context check's 2014): neither check runs again.
        long now = SystemClock.elapsedRealtime();
        AppCheck.lastCheckTime = now - 1850;
        ContextCheck.lastCheckTime = now - 2014;
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        assertNotNull(activity.contentContainer);
        assertTrue(activity.drawerLayout instanceof SideDrawer);
        // with the app check passed, getApplicationContext hands out the application itself
        AppCheck.lastCheckTime = SystemClock.elapsedRealtime();
        org.junit.Assert.assertSame(activity.getApplication(), activity.getApplicationContext());

        // a failed app result cached there stops getApplicationContext with its report
        AppCheck.lastResult = new AppCheckResult(7, 9);
        AppCheck.lastCheckTime = SystemClock.elapsedRealtime() - 1850;
        java.util.List<TamperReport> before = TamperReport.recent();
        try {
            activity.getApplicationContext();
            fail("a failed check must stop the screen");
        } catch (NullPointerException expected) {
        }
        TamperReport last = TamperReport.recent().get(TamperReport.recent().size() - 1);
        assertTrue(!before.contains(last));
        assertEquals(CheckType.APP_CHECK, last.kind);
        assertEquals(9, last.actual);
        // the report is logged as a warning naming the check and the value measured
        assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("TamperReport").stream()
                .anyMatch(log -> log.type == android.util.Log.WARN && log.msg.startsWith(CheckType.APP_CHECK + ": measured 9, expected ")));
        // the report carries the failed result's six details, in order; a result given none has six empty ones
        assertEquals(details(AppCheck.lastResult), last.details);
        assertEquals("[, , , , , ]", last.details.toString());
    }

    @Test
    public void aFailedContextCheckIsReportedAndStopsTheScreen() {
        seed(8);
        int before = TamperReport.recent().size();
        try {
            Robolectric.buildActivity(WebViewActivity.class).setup();
            throw new AssertionError("a failed check must stop the screen");
        } catch (NullPointerException expected) {
            // The check's own trap: Toast with a null Integer.
        }
        TamperReport last = TamperReport.recent().get(TamperReport.recent().size() - 1);
        assertTrue(TamperReport.recent().size() > before || before == 20);
        assertEquals(CheckType.CONTEXT_CHECK, last.kind);
        assertEquals(8, last.actual);

        seed(7);
        AppCheck.lastResult = new AppCheckResult(7, 9);
        AppCheck.lastCheckTime -= 1869; // the last millisecond of attachBaseContext's window, which judges it first
        try {
            Robolectric.buildActivity(WebViewActivity.class).setup();
            throw new AssertionError("a failed check must stop the screen");
        } catch (NullPointerException expected) {
        }
        last = TamperReport.recent().get(TamperReport.recent().size() - 1);
        assertEquals(CheckType.APP_CHECK, last.kind);
        assertEquals(9, last.actual);
        assertEquals(details(AppCheck.lastResult), last.details);
    }

    private static java.util.List<String> details(AppCheckResult result) {
        return java.util.Arrays.asList(result.firstDetail(), result.secondDetail(), result.thirdDetail(),
                result.fourthDetail(), result.fifthDetail(), result.sixthDetail());
    }

    @Test
    public void eachCachedResultOlderThanItsWindowIsCheckedAgain() {
        // A check run again stops the screen with no report, as its hidden helper cannot be reached.
        seed(7); ContextCheck.lastCheckTime -= 2015;
        assertEquals(null, StoppedStart.reportKind(WebViewActivity.class));
        seed(7); AppCheck.lastCheckTime -= 1851; // attachBaseContext's window is 1869 ms, getApplicationContext's 1850
        assertEquals(null, StoppedStart.reportKind(WebViewActivity.class));
        seed(7); AppCheck.lastResult = new AppCheckResult(7, 9); AppCheck.lastCheckTime -= 1870;
        assertEquals(null, StoppedStart.reportKind(WebViewActivity.class));
    }
}
