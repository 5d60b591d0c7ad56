package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SurveyUnavailableActivityTest {
    /** The checks read their expected values through the app's hidden names; the test starts behind them. */
    @Before
    public void seed() {
        long now = SystemClock.elapsedRealtime() + 60_000L;
        SettingsCache.result = new SettingsResult(4, 4);
        SettingsCache.checkTime = now;
        DetailCheck.result = new DetailCheckResult(4, 4);
        DetailCheck.checkTime = now;
        EnvironmentCheck.firstResult = EnvironmentCheck.lastContextResult = EnvironmentCheck.lastExtraResult = new EnvironmentCheckResult(4, 4);
        EnvironmentCheck.firstCheckedAt = EnvironmentCheck.lastContextCheckTime = EnvironmentCheck.lastExtraCheckTime = now;
        ChildTagCache.result = new ChildTagResult(4, 4);
        ChildTagCache.checkTime = now;
        CreditCache.result = new CreditResult(4, 4);
        CreditCache.checkTime = now;
        GroupCache.result = new GroupResult(4, 4);
        GroupCache.checkTime = now;
        GroupTagCache.result = new GroupTagResult(4, 4);
        GroupTagCache.checkTime = now;
        ApkFileCheck.result = new ApkFileCheckResult(4, 4);
        ApkFileCheck.checkTime = now;
    }

    @Test
    public void showsTheSurveyTitleAndCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SurveyUnavailableActivity.class)
                .putExtra("surveyTitle", "Summer visit");
        SurveyUnavailableActivity activity = Robolectric.buildActivity(SurveyUnavailableActivity.class, intent).setup().get();
        assertEquals("Summer visit", ((TextView) activity.findViewById(R.id.survey_title)).getText().toString());
        assertEquals("This survey is no longer available.", ((TextView) activity.findViewById(R.id.survey_message)).getText().toString());
        activity.findViewById(R.id.close_button).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachCachedResultOlderThanItsWindowIsCheckedAgain() {
        long now = SystemClock.elapsedRealtime();
        // Each check runs again, taking the present as its time (created only, as drawing the screen moves the clock on).
        seed(); SettingsCache.checkTime = now - 1958; create(); assertEquals(now, SettingsCache.checkTime);
        seed(); DetailCheck.checkTime = now - 1891; create(); assertEquals(now, DetailCheck.checkTime);
        seed(); EnvironmentCheck.firstCheckedAt = now - 1930; create(); assertEquals(now, EnvironmentCheck.firstCheckedAt);
        // attachBaseContext judges the child tag result first, with the shortest of its windows, 1934 ms.
        seed(); ChildTagCache.checkTime = now - 1935; create(); assertEquals(now, ChildTagCache.checkTime);
    }

    @Test
    public void aFailedLevelCheckStopsTheScreen() {
        EnvironmentCheck.firstResult = new EnvironmentCheckResult(4, 5, "hooks 1");
        try {
            Robolectric.buildActivity(SurveyUnavailableActivity.class).setup();
            throw new AssertionError("the screen opened");
        } catch (RuntimeException e) {
            assertEquals("5", e.getMessage());
        }
        EnvironmentCheck.firstResult = new EnvironmentCheckResult(4, 4);
        EnvironmentCheck.lastExtraResult = new EnvironmentCheckResult(4, 6, "hooks 2");
        try {
            Robolectric.buildActivity(SurveyUnavailableActivity.class).setup();
            throw new AssertionError("the screen opened");
        } catch (RuntimeException e) {
            assertEquals("6", e.getMessage());
        }
        // each other check, failing alone, stops the screen with its own report
        seed(); SettingsCache.result = new SettingsResult(4, 7); stopsWith(CheckType.SETTINGS, 7);
        seed(); DetailCheck.result = new DetailCheckResult(4, 8); stopsWith(CheckType.OPTION, 8);
        seed(); EnvironmentCheck.lastContextResult = new EnvironmentCheckResult(4, 9); stopsWith(CheckType.LEVEL_CONTEXT, 9);
        seed(); GroupCache.result = new GroupResult(4, 10); stopsWith(CheckType.GROUP, 10);
        seed(); ChildTagCache.result = new ChildTagResult(4, 11); stopsWith(CheckType.CHILD_TAG, 11);
        seed(); CreditCache.result = new CreditResult(4, 12); stopsWith(CheckType.CREDIT, 12);
        seed(); GroupTagCache.result = new GroupTagResult(4, 13); stopsWith(CheckType.GROUP_TAG, 13);
        seed(); ApkFileCheck.result = new ApkFileCheckResult(4, 14); stopsWith(CheckType.APK_FILES, 14);
    }

    private static void create() {
        Robolectric.buildActivity(SurveyUnavailableActivity.class).create();
    }

    private static void stopsWith(CheckType kind, int actual) {
        try {
            Robolectric.buildActivity(SurveyUnavailableActivity.class).setup();
            throw new AssertionError("the screen opened past a failed " + kind);
        } catch (RuntimeException e) {
            TamperReport last = TamperReport.recent().get(TamperReport.recent().size() - 1);
            assertEquals(kind, last.kind);
            assertEquals(actual, last.actual);
        }
    }
}
