package app;

import static org.junit.Assert.assertEquals;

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
        PreferencesActivity activity = Robolectric.buildActivity(PreferencesActivity.class).setup().get();
        ListPreference unit = (ListPreference) activity.getPreferenceScreen().findPreference("list_preference");
        assertEquals("km", unit.getValue());
        assertEquals(2, unit.getEntryValues().length);

        // its own emulator/root check failing stops the screen before it loads, reported with what the check saw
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
}
