package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        assertNotNull(activity.contentContainer);
        assertTrue(activity.drawerLayout instanceof SideDrawer);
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
        try {
            Robolectric.buildActivity(WebViewActivity.class).setup();
            throw new AssertionError("a failed check must stop the screen");
        } catch (NullPointerException expected) {
        }
        last = TamperReport.recent().get(TamperReport.recent().size() - 1);
        assertEquals(CheckType.APP_CHECK, last.kind);
        assertEquals(9, last.actual);
    }
}
