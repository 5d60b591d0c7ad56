package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.os.SystemClock;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AgeVerificationActivityTest {
    @Test
    public void opensBehindItsTwoChecks() {
        // The checks' own caches: a fresh passing result each.
        PrimaryCheck.lastResult = new PrimaryCheckResult(3, 3);
        PrimaryCheck.lastCheckTime = SystemClock.elapsedRealtime();
        SecondaryCheck.lastResult = new SecondaryCheckResult(3, 3);
        SecondaryCheck.lastCheckTime = SystemClock.elapsedRealtime();
        AgeVerificationActivity activity = Robolectric.buildActivity(AgeVerificationActivity.class).setup().get();
        assertNotNull(activity.contentContainer);
        // A failed primary check stops the screen.
        PrimaryCheck.lastResult = new PrimaryCheckResult(3, 4, "a", "b", "c", "d", "e", "f");
        assertThrows(NullPointerException.class, () -> Robolectric.buildActivity(AgeVerificationActivity.class).setup());
        assertEquals(CheckKind.PRIMARY, lastReportKind());
        assertEquals("[a, b, c, d, e, f]", StoppedStart.lastReportDetails());
        // Its report reads the value measured (4) against the one expected (3).
        assertArrayEquals(new int[] {4, 3}, lastReportValues());
        // So does a failed secondary check.
        PrimaryCheck.lastResult = new PrimaryCheckResult(3, 3);
        SecondaryCheck.lastResult = new SecondaryCheckResult(3, 4);
        assertThrows(NullPointerException.class, () -> Robolectric.buildActivity(AgeVerificationActivity.class).setup());
        assertEquals(CheckKind.SECONDARY, lastReportKind());
        // Each cached result still counts on the last millisecond of its window (attachBaseContext's primary
        // 1908 ms and secondary 1899; created only, as drawing the screen moves the clock on): neither runs again,
        // for this start or the next.
        long now = SystemClock.elapsedRealtime();
        SecondaryCheck.lastResult = new SecondaryCheckResult(3, 3);
        PrimaryCheck.lastCheckTime = now - 1908;
        SecondaryCheck.lastCheckTime = now - 1899;
        AgeVerificationActivity created = Robolectric.buildActivity(AgeVerificationActivity.class).create().get();
        assertNotNull(Robolectric.buildActivity(AgeVerificationActivity.class).create().get());
        assertArrayEquals(new long[] {now - 1908, now - 1899}, new long[] {PrimaryCheck.lastCheckTime, SecondaryCheck.lastCheckTime});
        // getBaseContext's primary window is 1928 ms, getApplicationContext's 1999.
        PrimaryCheck.lastCheckTime = now - 1928;
        assertNotNull(created.getBaseContext());
        PrimaryCheck.lastCheckTime = now - 1999;
        assertNotNull(created.getApplicationContext());
        // A failed primary result within those windows stops either lookup of the open screen, with its report.
        PrimaryCheck.lastResult = new PrimaryCheckResult(3, 4);
        PrimaryCheck.lastCheckTime = SystemClock.elapsedRealtime();
        assertThrows(NullPointerException.class, created::getBaseContext);
        assertEquals(CheckKind.PRIMARY, lastReportKind());
        // The report reads the value measured (4) against the one expected (3).
        assertArrayEquals(new int[] {4, 3}, lastReportValues());
        assertThrows(NullPointerException.class, created::getApplicationContext);
        PrimaryCheck.lastResult = new PrimaryCheckResult(3, 3);
        // A millisecond older, the check runs again and stops at its hidden class table.
        PrimaryCheck.lastCheckTime = now - 2000;
        assertThrows(ArrayIndexOutOfBoundsException.class, created::getApplicationContext);
        PrimaryCheck.lastCheckTime = now - 1929;
        assertThrows(ArrayIndexOutOfBoundsException.class, created::getBaseContext);
        PrimaryCheck.lastCheckTime = now - 1909;
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> Robolectric.buildActivity(AgeVerificationActivity.class).create());
        PrimaryCheck.lastCheckTime = now - 1908;
        // After that stopped start, the open screen's lookups and the next start go on the cached results again.
        assertNotNull(created.getBaseContext());
        assertNotNull(created.getApplicationContext());
        assertNotNull(Robolectric.buildActivity(AgeVerificationActivity.class).create().get());
        SecondaryCheck.lastCheckTime = now - 1900;
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> Robolectric.buildActivity(AgeVerificationActivity.class).create());
    }

    private static Enum<?> lastReportKind() {
        return TamperReport.recent().get(TamperReport.recent().size() - 1).kind;
    }

    private static int[] lastReportValues() {
        TamperReport last = TamperReport.recent().get(TamperReport.recent().size() - 1);
        return new int[] {last.actual, last.expected};
    }
}
