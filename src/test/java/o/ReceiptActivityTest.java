package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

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

    private static final String[] SLOTS = {"13/6785/136", "13/6784/136", "12/6784/136", "13/6785/137", "13/6785/135"};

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
    public void confirmationOpensBehindItsChecksAndStopsAtTheHiddenFlagHelper() {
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
        seedChecks(); EnvironmentCheckCache.cachedResult = new EnvironmentCheckResult(3, 8); stopsWith(ReportKind.ENVIRONMENT, 8);
        seedChecks(); RuntimeCheckCache.primaryResult = new RuntimeCheckResult(3, 9); stopsWith(ReportKind.RUNTIME_PRIMARY, 9);
        seedChecks(); RuntimeCheckCache.secondaryResult = new RuntimeCheckResult(3, 10); stopsWith(ReportKind.RUNTIME_SECONDARY, 10);
        seedChecks(); RuntimeCheckCache.tertiaryResult = new RuntimeCheckResult(3, 11); stopsWith(ReportKind.RUNTIME_TERTIARY, 11);
        seedChecks(); GroupCache.cachedResult = new GroupResult(3, 12); stopsWith(ReportKind.GROUP, 12);
        seedChecks(); ChildTagCache.cachedResult = new ChildTagResult(3, 13); stopsWith(ReportKind.CHILD_TAG, 13);
        seedChecks(); CreditCache.result = new CreditResult(3, 14); stopsWith(ReportKind.CREDIT, 14);
        seedChecks(); GroupTagCache.cachedResult = new GroupTagResult(3, 15); stopsWith(ReportKind.GROUP_TAG, 15);
        seedChecks(); FileChecksumCheck.cachedResult = new FileChecksumResult(3, 16); stopsWith(ReportKind.FILE_CHECKSUM, 16);
    }

    private static void stopsWith(ReportKind kind, int actual) {
        try {
            Robolectric.buildActivity(ReceiptActivity.class).create();
            throw new AssertionError("the confirmation opened past a failed " + kind);
        } catch (RuntimeException e) {
            TamperReport last = TamperReport.recent().get(TamperReport.recent().size() - 1);
            assertEquals(kind, last.kind);
            assertEquals(actual, last.actual);
        }
    }
}
