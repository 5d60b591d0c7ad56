package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;

import app.ChildTagCache;
import app.ChildTagResult;
import app.CreditCache;
import app.CreditResult;
import app.EnvironmentCheckResult;
import app.FileChecksumCheck;
import app.FileChecksumResult;
import app.GroupCache;
import app.GroupResult;
import app.GroupTagCache;
import app.GroupTagResult;
import app.RuntimeCheckResult;
import app.SettingsCache;
import app.SettingsResult;
import app.TamperReport;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ReceiptActivityTest {
    /** Stands in the hidden text-style helper the receipt resolves (styles and labels its views). */
    public static class StyleHelper {
        public static String createImageView = "primary";
        public static String createTextView = "secondary";

        public static void IconCompatParcelizer(Context context, String style, View[] views) {
        }

        public static void IconCompatParcelizer(View view, String label) {
        }

        static android.app.Activity leftBy;

        public static void OnBackPressedDispatcher$LifecycleOnBackPressedCancellable(android.app.Activity activity) {
            leftBy = activity;
        }
    }

    private static final String[] SLOTS = {"13/6785/136"};

    /** The checks would need the blanked tables; the test starts behind them with passed results. */
    @Before
    public void seedChecks() {
        long now = SystemClock.elapsedRealtime();
        ChildTagCache.cachedResult = new ChildTagResult(3, 3);
        ChildTagCache.lastCheckTime = now;
        GroupTagCache.cachedResult = new GroupTagResult(3, 3);
        GroupTagCache.lastCheckTime = now;
        SettingsCache.cachedResult = new SettingsResult(3, 3);
        SettingsCache.lastCheckTime = now;
        CreditCache.result = new CreditResult(3, 3);
        CreditCache.lastCheck = now;
        GroupCache.cachedResult = new GroupResult(3, 3);
        GroupCache.lastCheckTime = now;
        FileChecksumCheck.cachedResult = new FileChecksumResult(3, 3);
        FileChecksumCheck.lastCheckTime = now;
        EnvironmentCheckCache.cachedResult = new EnvironmentCheckResult(3, 3);
        EnvironmentCheckCache.lastCheckTime = now;
        RuntimeCheckCache.primaryResult = RuntimeCheckCache.secondaryResult = RuntimeCheckCache.tertiaryResult =
                new RuntimeCheckResult(3, 3);
        RuntimeCheckCache.primaryCheckTime = RuntimeCheckCache.secondaryCheckTime = RuntimeCheckCache.tertiaryCheckTime = now;
        for (String slot : SLOTS) {
            ClassResolver.RESOLVED.put(slot, StyleHelper.class);
        }
    }

    @After
    public void unseed() {
        for (String slot : SLOTS) {
            ClassResolver.RESOLVED.remove(slot);
        }
    }

    /** app.SurveyActivity keeps its debuggable-build check under cachedResult/lastCheckTime; its failing result there is not this screen's named-package check. */
    @Test
    public void confirmationOpensBehindItsChecksAndStopsAtTheHiddenFlagHelper() throws Exception {
        CreditCache.cachedResult = new CreditResult(3, 2);
        CreditCache.lastCheckTime = SystemClock.elapsedRealtime();
        ActivityController<ReceiptActivity> controller = Robolectric.buildActivity(ReceiptActivity.class);
        try {
            controller.create();
            throw new AssertionError("the flag helper's name is hidden here");
        } catch (Exception e) {
            // getMethod("") cannot name the hidden helper method
            assertTrue(String.valueOf(e), e instanceof NoSuchMethodException);
        }
        ReceiptActivity activity = controller.get();
        assertEquals("Order confirmation", activity.toolbarTitle.getText().toString());
        assertEquals(View.VISIBLE, activity.backButtonView.getVisibility());
        // No subtitle, the drawer kept shut and the action bar grey.
        assertEquals(View.GONE, activity.subtitleView.getVisibility());
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, activity.drawerLayout.getDrawerLockMode(Gravity.LEFT));
        assertEquals(0xFFEEEEEE, app.ActionBarColour.of(activity));
        TextView continueButton = activity.findViewById(R.id.backButton);
        assertEquals("Continue", continueButton.getText().toString());
        app.BaseActivity.selectedMenuItem = 2;
        activity.backButtonView.performClick();
        assertEquals(-1, app.BaseActivity.selectedMenuItem);
        assertSame(activity, StyleHelper.leftBy);
    }

    @Test
    public void eachFailedCheckStopsTheConfirmationWithItsReport() {
        SettingsCache.cachedResult = new SettingsResult(3, 7); stopsWith(ReportKind.SETTINGS, 7);
        seedChecks(); EnvironmentCheckCache.cachedResult = new EnvironmentCheckResult(3, 8, "qemu", "su"); stopsWith(ReportKind.ENVIRONMENT, 8);
        assertEquals("[qemu, su]", app.StoppedStart.lastReportDetails());
        seedChecks(); RuntimeCheckCache.primaryResult = new RuntimeCheckResult(3, 9, "frida");
        // the failed primary check stops the screen with its actual value as the message too
        assertEquals("9", stopsWith(ReportKind.RUNTIME_PRIMARY, 9).getMessage());
        assertEquals("[frida]", app.StoppedStart.lastReportDetails());
        seedChecks(); RuntimeCheckCache.secondaryResult = new RuntimeCheckResult(3, 10); stopsWith(ReportKind.RUNTIME_SECONDARY, 10);
        seedChecks(); RuntimeCheckCache.tertiaryResult = new RuntimeCheckResult(3, 11);
        // the failed tertiary check stops the screen with its actual value as the message
        assertEquals("11", stopsWith(ReportKind.RUNTIME_TERTIARY, 11).getMessage());
        seedChecks(); GroupCache.cachedResult = new GroupResult(3, 12); stopsWith(ReportKind.GROUP, 12);
        seedChecks(); ChildTagCache.cachedResult = new ChildTagResult(3, 13, "a", "b", "c", "d", "e", "f"); stopsWith(ReportKind.CHILD_TAG, 13);
        assertEquals("[a, b, c, d, e, f]", app.StoppedStart.lastReportDetails());
        seedChecks(); CreditCache.result = new CreditResult(3, 14); stopsWith(ReportKind.CREDIT, 14);
        seedChecks(); GroupTagCache.cachedResult = new GroupTagResult(3, 15); stopsWith(ReportKind.GROUP_TAG, 15);
        seedChecks(); FileChecksumCheck.cachedResult = new FileChecksumResult(3, 16, "classes.dex"); stopsWith(ReportKind.FILE_CHECKSUM, 16);
        assertEquals("[classes.dex]", app.StoppedStart.lastReportDetails());
    }

    private static RuntimeException stopsWith(ReportKind kind, int actual) {
        try {
            Robolectric.buildActivity(ReceiptActivity.class).create();
            throw new AssertionError("the confirmation opened past a failed " + kind);
        } catch (RuntimeException e) {
            TamperReport last = TamperReport.recent().get(TamperReport.recent().size() - 1);
            assertEquals(kind, last.kind);
            assertEquals(actual, last.actual);
            return e;
        }
    }

    /**
     * Each check reuses its cached result up to the last millisecond of its window and runs again once it is older:
     * run again, a check stops the confirmation where it reads its hidden seed source (its key table is blanked here),
     * leaving no report; the group check needs none, passes and takes the present as its time.
     */
    @Test
    public void eachCachedResultOlderThanItsWindowIsCheckedAgain() {
        long now = SystemClock.elapsedRealtime();
        SettingsCache.lastCheckTime = now - 1854; EnvironmentCheckCache.lastCheckTime = now - 1989;
        RuntimeCheckCache.primaryCheckTime = now - 1867; RuntimeCheckCache.secondaryCheckTime = now - 1897;
        RuntimeCheckCache.tertiaryCheckTime = now - 1911; GroupCache.lastCheckTime = now - 1958;
        CreditCache.lastCheck = now - 1885; GroupTagCache.lastCheckTime = now - 1865; FileChecksumCheck.lastCheckTime = now - 1945;
        Exception stopped = stop(null);
        assertTrue(String.valueOf(stopped), stopped instanceof NoSuchMethodException);
        assertEquals(now - 1854, SettingsCache.lastCheckTime); assertEquals(now - 1989, EnvironmentCheckCache.lastCheckTime);
        assertEquals(now - 1867, RuntimeCheckCache.primaryCheckTime); assertEquals(now - 1897, RuntimeCheckCache.secondaryCheckTime);
        assertEquals(now - 1911, RuntimeCheckCache.tertiaryCheckTime); assertEquals(now - 1958, GroupCache.lastCheckTime);
        assertEquals(now - 1885, CreditCache.lastCheck); assertEquals(now - 1865, GroupTagCache.lastCheckTime);
        assertEquals(now - 1945, FileChecksumCheck.lastCheckTime);

        // A millisecond past its window, each check runs again.
        seedChecks(); SettingsCache.lastCheckTime = now - 1855; checkedAgain(null);
        seedChecks(); EnvironmentCheckCache.lastCheckTime = now - 1990; checkedAgain(null);
        seedChecks(); RuntimeCheckCache.primaryCheckTime = now - 1868; checkedAgain(null);
        seedChecks(); RuntimeCheckCache.secondaryCheckTime = now - 1898; checkedAgain(null);
        seedChecks(); RuntimeCheckCache.tertiaryCheckTime = now - 1912; checkedAgain(null);
        seedChecks(); GroupCache.lastCheckTime = now - 1959;
        assertTrue(stop(null) instanceof NoSuchMethodException); assertEquals(now, GroupCache.lastCheckTime);
        seedChecks(); CreditCache.lastCheck = now - 1886; checkedAgain(null);
        seedChecks(); GroupTagCache.lastCheckTime = now - 1866; checkedAgain(null);
        seedChecks(); FileChecksumCheck.lastCheckTime = now - 1946; checkedAgain(null);

        // getBaseContext's window (1865 ms) judges the child tag result as the screen is built and again after the checks,
        // so onCreate's (1905 ms) is seeded once the screen is built and shows in the failed credit check after it: that
        // check is reached with the result on its window's last millisecond, not a millisecond later.
        seedChecks(); CreditCache.result = new CreditResult(3, 14);
        assertEquals(ReportKind.CREDIT, reportKind(() -> ChildTagCache.lastCheckTime = now - 1905));
        seedChecks(); CreditCache.result = new CreditResult(3, 14); checkedAgain(() -> ChildTagCache.lastCheckTime = now - 1906);

        // attachBaseContext judges the child tag (1949 ms) and group tag (1948 ms) results first: a failed result on
        // its window's last millisecond stops the screen with its report; a millisecond older, the check runs again.
        seedChecks(); ChildTagCache.cachedResult = new ChildTagResult(3, 13); ChildTagCache.lastCheckTime = now - 1949;
        stopsWith(ReportKind.CHILD_TAG, 13);
        seedChecks(); ChildTagCache.cachedResult = new ChildTagResult(3, 13); ChildTagCache.lastCheckTime = now - 1950;
        checkedAgain(null);
        seedChecks(); GroupTagCache.cachedResult = new GroupTagResult(3, 15); GroupTagCache.lastCheckTime = now - 1948;
        stopsWith(ReportKind.GROUP_TAG, 15);
        seedChecks(); GroupTagCache.cachedResult = new GroupTagResult(3, 15); GroupTagCache.lastCheckTime = now - 1949;
        checkedAgain(null);

        // getApplicationContext (2004 ms), getBaseContext (1865) and getResources (2039) reuse the child tag result up
        // to their window's last millisecond and check it again a millisecond later.
        seedChecks(); ActivityController<ReceiptActivity> controller = Robolectric.buildActivity(ReceiptActivity.class);
        try {
            controller.create();
            fail("the flag helper's name is hidden here");
        } catch (Exception e) {
            assertTrue(String.valueOf(e), e instanceof NoSuchMethodException);
        }
        ReceiptActivity activity = controller.get();
        ChildTagCache.lastCheckTime = now - 2004; assertSame(activity.getApplication(), activity.getApplicationContext()); assertEquals(now - 2004, ChildTagCache.lastCheckTime);
        ChildTagCache.lastCheckTime = now - 1865; activity.getBaseContext(); assertEquals(now - 1865, ChildTagCache.lastCheckTime);
        ChildTagCache.lastCheckTime = now - 2039; activity.getResources(); assertEquals(now - 2039, ChildTagCache.lastCheckTime);
        ChildTagCache.lastCheckTime = now - 2005; checksAgain(activity::getApplicationContext);
        ChildTagCache.lastCheckTime = now - 1866; checksAgain(activity::getBaseContext);
        ChildTagCache.lastCheckTime = now - 2040; checksAgain(activity::getResources);
        // Checked again, the screen still answers with a fresh result.
        ChildTagCache.lastCheckTime = now; assertSame(activity.getApplication(), activity.getApplicationContext());
    }

    /** Builds the confirmation (attachBaseContext judges its checks), runs the step, if any, creates it and returns what stopped it. */
    private static Exception stop(Runnable afterAttach) {
        try {
            ActivityController<ReceiptActivity> controller = Robolectric.buildActivity(ReceiptActivity.class);
            if (afterAttach != null) afterAttach.run();
            controller.create();
        } catch (Exception e) {
            return e;
        }
        throw new AssertionError("the confirmation went on past its hidden flag helper");
    }

    /** The kind of the report the confirmation made as it stopped, if any. */
    private static Enum<?> reportKind(Runnable afterAttach) {
        return app.StoppedStart.reportKindOf(() -> stop(afterAttach));
    }

    /** The confirmation stops where a check runs again and reads its hidden seed source (a blanked key table), with no report. */
    private static void checkedAgain(Runnable afterAttach) {
        List<TamperReport> before = TamperReport.recent();
        Exception stopped = stop(afterAttach);
        assertTrue(String.valueOf(stopped), stopped instanceof ArrayIndexOutOfBoundsException);
        assertEquals(before, TamperReport.recent());
    }

    /** The call runs its check again, which stops where it reads its hidden seed source. */
    private static void checksAgain(Runnable call) {
        try {
            call.run();
            fail("the cached result was taken");
        } catch (ArrayIndexOutOfBoundsException e) {
            // the check's key table is blanked here
        }
    }
}
