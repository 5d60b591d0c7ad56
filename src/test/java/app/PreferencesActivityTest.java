package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.SystemClock;
import android.preference.ListPreference;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreferencesActivityTest {
    /** The checks need the app's hidden seed source; the test starts behind them with passed results. */
    @Before
    public void seedChecks() {
        long now = SystemClock.elapsedRealtime() + 60_000L;
        ContextCheck.cachedResult = new ContextCheckResult(3, 3);
        ContextCheck.lastCheckTime = now;
        FlaggedContextCheck.cachedResult = new FlaggedContextCheckResult(3, 3, "", "");
        FlaggedContextCheck.lastCheckTime = now;
        EnvironmentCheck.lastResult = EnvironmentCheck.lastContextResult = EnvironmentCheck.secondResult =
                new EnvironmentCheckResult(3, 3, "");
        EnvironmentCheck.lastCheckTime = EnvironmentCheck.lastContextCheckTime = EnvironmentCheck.secondCheckedAt = now;
        ProbeCheck.cachedResult = new ProbeResult(0, 0);
        ProbeCheck.lastCheckTime = now;
        RuntimeCheck.cachedResult = new RuntimeCheckResult(3, 3, "", "");
        RuntimeCheck.lastCheckTime = now;
        KeyedCheck.cachedResult = new KeyedCheckResult(3, 3);
        KeyedCheck.lastCheckTime = now;
        SeededCheck.cachedResult = new SeededCheckResult(3, 3);
        SeededCheck.lastCheckTime = now;
        FileChecksumCheck.cachedResult = new FileChecksumResult(3, 3, "", "");
        FileChecksumCheck.lastCheckTime = now;
    }

    /** ManageSubscriptionActivity keeps its hook check under firstResult; that is not this screen's emulator and root check. */
    @Test
    public void showsTheSettingsFromItsPreferencesXmlBesideAnotherScreensCachedHookCheck() {
        EnvironmentCheck.firstResult = new EnvironmentCheckResult(3, 2, "hooks 1");
        EnvironmentCheck.firstCheckedAt = SystemClock.elapsedRealtime();
        // Each cached result still counts on the last millisecond of its window (the runtime check's
        // shortest, getApplicationContext's 1850 ms; the seeded check's, attachBaseContext's 1885): none runs again.
        long now = SystemClock.elapsedRealtime();
        ContextCheck.lastCheckTime = now - 1872; EnvironmentCheck.lastCheckTime = now - 1916;
        EnvironmentCheck.lastContextCheckTime = now - 1988; EnvironmentCheck.secondCheckedAt = now - 1870;
        ProbeCheck.lastCheckTime = now - 1868; RuntimeCheck.lastCheckTime = now - 1850; KeyedCheck.lastCheckTime = now - 1866;
        SeededCheck.lastCheckTime = now - 1885; FileChecksumCheck.lastCheckTime = now - 1907;
        PreferencesActivity activity = Robolectric.buildActivity(PreferencesActivity.class).setup().get();
        assertArrayEquals(new long[] {now - 1872, now - 1916, now - 1988, now - 1870, now - 1868, now - 1850, now - 1866,
                now - 1885, now - 1907},
                new long[] {ContextCheck.lastCheckTime, EnvironmentCheck.lastCheckTime, EnvironmentCheck.lastContextCheckTime,
                        EnvironmentCheck.secondCheckedAt, ProbeCheck.lastCheckTime, RuntimeCheck.lastCheckTime,
                        KeyedCheck.lastCheckTime, SeededCheck.lastCheckTime, FileChecksumCheck.lastCheckTime});
        ListPreference unit = (ListPreference) activity.getPreferenceScreen().findPreference("list_preference");
        assertEquals("km", unit.getValue());
        assertEquals(2, unit.getEntryValues().length);
        // each later read of its resources judges the runtime check again: a failed result stops the screen
        RuntimeCheck.cachedResult = new RuntimeCheckResult(5, 3, "", "");
        assertEquals(CheckType.RUNTIME, StoppedStart.stops(activity::getResources));

        // its own emulator/root check failing stops the screen before it loads, reported with what the check saw
        seedChecks();
        EnvironmentCheck.lastResult = new EnvironmentCheckResult(3, 5, "qemu");
        try {
            Robolectric.buildActivity(PreferencesActivity.class).setup();
            throw new AssertionError("the failed check must stop the screen");
        } catch (RuntimeException stopped) {
            assertEquals("5", stopped.getMessage());
        }
        TamperReport report = TamperReport.recent().get(TamperReport.recent().size() - 1);
        assertEquals(CheckType.ENVIRONMENT_STANDALONE, report.kind);
        assertEquals("[qemu]", report.details.toString());
    }

    @Test
    public void eachCachedResultOlderThanItsWindowIsCheckedAgain() {
        long now = SystemClock.elapsedRealtime();
        // These checks stop the screen before storing a new time, as their hidden seed source cannot be reached.
        ContextCheck.lastCheckTime = now - 1873; assertEquals(null, start());
        seedChecks(); EnvironmentCheck.lastCheckTime = now - 1917; assertEquals(null, start());
        seedChecks(); EnvironmentCheck.lastContextCheckTime = now - 1989; assertEquals(null, start());
        seedChecks(); EnvironmentCheck.secondCheckedAt = now - 1871; assertEquals(null, start());
        seedChecks(); RuntimeCheck.lastCheckTime = now - 1851; assertEquals(null, start());
        seedChecks(); KeyedCheck.lastCheckTime = now - 1867; assertEquals(null, start());
        seedChecks(); SeededCheck.lastCheckTime = now - 1886; assertEquals(null, start());
        seedChecks(); FileChecksumCheck.lastCheckTime = now - 1908; assertEquals(null, start());
        // attachBaseContext judges the runtime and seeded results first, with windows of 1922 and 1885 ms:
        // a failed result on the last millisecond stops the screen with its report, a millisecond older runs again.
        seedChecks(); RuntimeCheck.cachedResult = new RuntimeCheckResult(5, 3, "a", "b", "c", "d", "e", "f"); RuntimeCheck.lastCheckTime = now - 1922;
        assertEquals(CheckType.RUNTIME, start());
        assertEquals("[a, b, c, d, e, f]", StoppedStart.lastReportDetails());
        seedChecks(); RuntimeCheck.cachedResult = new RuntimeCheckResult(5, 3, "", ""); RuntimeCheck.lastCheckTime = now - 1923;
        assertEquals(null, start());
        seedChecks(); SeededCheck.cachedResult = new SeededCheckResult(5, 3); SeededCheck.lastCheckTime = now - 1885;
        assertEquals(CheckType.SEEDED, start());
        // The probe check, which a test can run here, takes the present as its time.
        seedChecks(); ProbeCheck.lastCheckTime = now - 1869; Robolectric.buildActivity(PreferencesActivity.class).setup();
        assertEquals(now, ProbeCheck.lastCheckTime);
        // run from a hooking framework's frame, the probe fails and stops the screen
        seedChecks(); ProbeCheck.lastCheckTime = now - 1869;
        assertEquals(CheckType.PROBE, re.frida.HookedFrame.call(PreferencesActivityTest::start));
    }

    @Test
    public void eachOfItsOtherChecksFailingAloneStopsTheScreenWithItsReport() {
        seedChecks(); ContextCheck.cachedResult = new ContextCheckResult(3, 5);
        assertEquals(CheckType.CONTEXT, start());
        seedChecks(); FlaggedContextCheck.cachedResult = new FlaggedContextCheckResult(3, 5, "xposed", "hook");
        assertEquals(CheckType.FLAGGED_CONTEXT, start());
        assertEquals("[xposed, hook]", StoppedStart.lastReportDetails());
        seedChecks(); EnvironmentCheck.lastContextResult = new EnvironmentCheckResult(3, 5, "");
        assertEquals(CheckType.ENVIRONMENT_CONTEXT, start());
        seedChecks(); EnvironmentCheck.secondResult = new EnvironmentCheckResult(3, 5, "");
        assertEquals(CheckType.ENVIRONMENT_SECONDARY, start());
        assertEquals("5", assertThrows(RuntimeException.class,
                () -> Robolectric.buildActivity(PreferencesActivity.class).setup()).getMessage());
        seedChecks(); ProbeCheck.cachedResult = new ProbeResult(0, 5);
        assertEquals(CheckType.PROBE, start());
        seedChecks(); KeyedCheck.cachedResult = new KeyedCheckResult(3, 5);
        assertEquals(CheckType.LOOKUP, start());
        seedChecks(); FileChecksumCheck.cachedResult = new FileChecksumResult(3, 5, "classes.dex", "");
        assertEquals(CheckType.FILE_INTEGRITY, start());
        assertEquals("[classes.dex]", StoppedStart.lastReportDetails());
    }

    /** Starts the settings screen, which must stop, and returns the kind of the report it made, if any. */
    private static Enum<?> start() {
        return StoppedStart.reportKind(PreferencesActivity.class);
    }
}
