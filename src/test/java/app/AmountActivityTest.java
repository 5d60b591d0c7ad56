package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AmountActivityTest {
    @Before
    public void seedChecks() {
        // Each check's own cache: a fresh passing result, so the screen is built behind them.
        long now = SystemClock.elapsedRealtime();
        DebugCheck.cached = new DebugCheckResult(4, 4);
        DebugCheck.lastRun = now;
        SignatureCheck.cachedResult = new SignatureCheckResult(4, 4);
        SignatureCheck.lastRun = now;
        EnvironmentCheck.cachedHookResult = new EnvironmentCheckResult(4, 4);
        EnvironmentCheck.lastHookRun = now;
        EnvironmentCheck.cachedRootResult = new EnvironmentCheckResult(4, 4);
        EnvironmentCheck.lastRootRun = now;
        EnvironmentCheck.cachedEmulatorResult = new EnvironmentCheckResult(4, 4);
        EnvironmentCheck.lastEmulatorRun = now;
        InstrumentationCheck.cachedResult = new InstrumentationCheckResult(0, 0);
        InstrumentationCheck.lastRun = now;
        PackageCheck.cachedResult = new PackageCheckResult(4, 4);
        PackageCheck.lastRun = now;
        ManifestCheck.cachedResult = new ManifestCheckResult(4, 4);
        ManifestCheck.lastRun = now;
        TamperCheck.cachedResult = new TamperCheckResult(4, 4);
        TamperCheck.lastRun = now;
        FileChecksumCheck.cachedResult = new FileChecksumResult(4, 4);
        FileChecksumCheck.lastRun = now;
    }

    @Test
    public void digitsEnterCentsAndDoneReturnsTheAmount() {
        AmountActivity activity = Robolectric.buildActivity(AmountActivity.class,
                new Intent().putExtra("title", "Gift card amount")).setup().get();
        assertEquals("the caller's title", "Gift card amount",
                ((TextView) activity.findViewById(R.id.amount_title)).getText().toString());
        TextView amount = activity.findViewById(R.id.amount_text);
        assertEquals("0.00", amount.getText().toString());
        // Every digit key enters its own digit from the right, also after an amount not exact in binary (0.58), and
        // delete takes them off again one at a time.
        for (int key : new int[] {R.id.amount_key_5, R.id.amount_key_8, R.id.amount_key_3, R.id.amount_key_4,
                R.id.amount_key_6, R.id.amount_key_7, R.id.amount_key_9}) {
            activity.findViewById(key).performClick();
        }
        assertEquals("58346.79", amount.getText().toString());
        for (int i = 0; i < 7; i++) {
            activity.findViewById(R.id.amount_delete).performClick();
        }
        assertEquals("0.00", amount.getText().toString());
        activity.findViewById(R.id.amount_key_1).performClick();
        activity.findViewById(R.id.amount_key_2).performClick();
        activity.findViewById(R.id.amount_key_5).performClick();
        assertEquals("1.25", amount.getText().toString());
        activity.findViewById(R.id.amount_delete).performClick();
        assertEquals("0.12", amount.getText().toString());

        activity.findViewById(R.id.amount_done).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(0.12, shadowOf(activity).getResultIntent().getDoubleExtra("amount", 0), 0.0001);
    }

    @Test
    public void digitsPastTheLargestAmountAreIgnored() {
        AmountActivity activity = Robolectric.buildActivity(AmountActivity.class).setup().get();
        activity.findViewById(R.id.amount_key_1).performClick();
        for (int i = 0; i < 9; i++) {
            activity.findViewById(R.id.amount_key_0).performClick();
        }
        assertEquals("100000.00", ((TextView) activity.findViewById(R.id.amount_text)).getText().toString());
    }

    @Test
    public void eachCachedResultOlderThanItsWindowIsCheckedAgain() {
        // On the last millisecond of its window each cached result still counts: the screen is built and no check
        // runs again.
        long now = SystemClock.elapsedRealtime();
        DebugCheck.lastRun = now - 1976; SignatureCheck.lastRun = now - 2005; EnvironmentCheck.lastHookRun = now - 2045;
        EnvironmentCheck.lastRootRun = now - 2002; EnvironmentCheck.lastEmulatorRun = now - 1922;
        InstrumentationCheck.lastRun = now - 1973; PackageCheck.lastRun = now - 2049; ManifestCheck.lastRun = now - 1986;
        TamperCheck.lastRun = now - 2050; FileChecksumCheck.lastRun = now - 1995;
        Robolectric.buildActivity(AmountActivity.class).create();
        assertArrayEquals(new long[] {now - 1976, now - 2005, now - 2045, now - 2002, now - 1922, now - 1973, now - 2049,
                now - 1986, now - 2050, now - 1995},
                new long[] {DebugCheck.lastRun, SignatureCheck.lastRun, EnvironmentCheck.lastHookRun,
                        EnvironmentCheck.lastRootRun, EnvironmentCheck.lastEmulatorRun, InstrumentationCheck.lastRun,
                        PackageCheck.lastRun, ManifestCheck.lastRun, TamperCheck.lastRun, FileChecksumCheck.lastRun});
        // So does a failed one, here the root or emulator check's own on the last millisecond of its window: it stops
        // the screen with its report.
        seedChecks(); EnvironmentCheck.cachedRootResult = new EnvironmentCheckResult(4, 5);
        EnvironmentCheck.lastRootRun = now - 2002;
        assertEquals(CheckType.ROOT, StoppedStart.reportKind(AmountActivity.class));
        seedChecks(); EnvironmentCheck.cachedEmulatorResult = new EnvironmentCheckResult(4, 5);
        EnvironmentCheck.lastEmulatorRun = now - 1922;
        assertEquals(CheckType.EMULATOR, StoppedStart.reportKind(AmountActivity.class));

        // A millisecond older, each check runs again: the instrumentation check needs no seed (its time becomes the
        // present) and, run again here, stops the screen with its report; the others stop it, with no report, at the
        // hidden name table their seed comes from.
        seedChecks(); DebugCheck.lastRun = now - 1977; assertEquals(null, StoppedStart.reportKind(AmountActivity.class));
        seedChecks(); SignatureCheck.lastRun = now - 2006; assertEquals(null, StoppedStart.reportKind(AmountActivity.class));
        seedChecks(); EnvironmentCheck.lastHookRun = now - 2046;
        assertEquals(null, StoppedStart.reportKind(AmountActivity.class));
        seedChecks(); ManifestCheck.lastRun = now - 1987; assertEquals(null, StoppedStart.reportKind(AmountActivity.class));
        seedChecks(); EnvironmentCheck.lastEmulatorRun = now - 1923;
        assertEquals(null, StoppedStart.reportKind(AmountActivity.class));
        // Stopped there, the screen opens again once every result is fresh: the checks run again (the manifest one
        // ahead of the emulator one) have left the counters the cached ones test as they found them.
        seedChecks(); assertEquals("0.00", ((TextView) Robolectric.buildActivity(AmountActivity.class).create().get()
                .findViewById(R.id.amount_text)).getText().toString());
        seedChecks(); EnvironmentCheck.lastRootRun = now - 2003;
        assertEquals(null, StoppedStart.reportKind(AmountActivity.class));
        seedChecks(); InstrumentationCheck.lastRun = now - 1974;
        assertEquals(CheckType.INSTRUMENTATION, StoppedStart.reportKind(AmountActivity.class));
        // The test runner's own Instrumentation has replaced the platform's: the report reads 1 (replaced), not 2 (unreadable).
        assertEquals(1, TamperReport.recent().get(TamperReport.recent().size() - 1).actual);
        assertEquals(now, InstrumentationCheck.lastRun);
        seedChecks(); PackageCheck.lastRun = now - 2050; assertEquals(null, StoppedStart.reportKind(AmountActivity.class));
        seedChecks(); TamperCheck.lastRun = now - 2051; assertEquals(null, StoppedStart.reportKind(AmountActivity.class));
        seedChecks(); FileChecksumCheck.lastRun = now - 1996;
        assertEquals(null, StoppedStart.reportKind(AmountActivity.class));
        // The emulator check run again after the file one still leaves the screen to open once every result is fresh.
        seedChecks(); EnvironmentCheck.lastEmulatorRun = now - 1923;
        assertEquals(null, StoppedStart.reportKind(AmountActivity.class));
        seedChecks(); assertEquals("0.00", ((TextView) Robolectric.buildActivity(AmountActivity.class).create().get()
                .findViewById(R.id.amount_text)).getText().toString());
    }
}
