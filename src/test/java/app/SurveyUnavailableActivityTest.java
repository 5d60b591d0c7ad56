package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static app.StoppedStart.stops;

import android.content.Intent;
import android.os.SystemClock;
import android.widget.TextView;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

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
        assertTrue(activity.getWindow().hasFeature(android.view.Window.FEATURE_NO_TITLE));
        activity.findViewById(R.id.close_button).performClick();
        assertTrue(activity.isFinishing());
        // The close button shows itself pressed as the screen closes.
        android.widget.Button close = activity.findViewById(R.id.close_button);
        assertEquals(activity.getColor(R.color.button_pressed_text), close.getCurrentTextColor());
        assertEquals(R.drawable.button_pressed, org.robolectric.Shadows.shadowOf(close.getBackground()).getCreatedFromResId());
        // A device stops a screen whose onCreate does not call through to Activity.onCreate (its mCalled stays false).
        assertTrue(org.robolectric.util.ReflectionHelpers.<Boolean>getField(Robolectric.buildActivity(SurveyUnavailableActivity.class, intent).create().get(), "mCalled"));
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
        // attachBaseContext's group tag result run again does not match this build: the screen stops with that report.
        seed(); GroupTagCache.checkTime = now - 1897; assertEquals(CheckType.GROUP_TAG, stops(() -> create()));
        assertEquals(now, GroupTagCache.checkTime);
        seed(); EnvironmentCheck.lastContextCheckTime = now - 2031; create(); assertEquals(now, EnvironmentCheck.lastContextCheckTime);
        seed(); EnvironmentCheck.lastExtraCheckTime = now - 1953; create(); assertEquals(now, EnvironmentCheck.lastExtraCheckTime);
        seed(); GroupCache.checkTime = now - 1895; create(); assertEquals(now, GroupCache.checkTime);
        seed(); CreditCache.checkTime = now - 1972; create(); assertEquals(now, CreditCache.checkTime);
        // The APK files checked again do not match this build: the screen stops with that report.
        seed(); ApkFileCheck.checkTime = now - 1958; assertEquals(CheckType.APK_FILES, stops(() -> create()));
        assertEquals(now, ApkFileCheck.checkTime);
        // onCreate's own group tag window (1907 ms), seeded once attachBaseContext has judged its own.
        seed(); assertEquals(CheckType.GROUP_TAG, stops(() -> created(() -> GroupTagCache.checkTime = now - 1908)));
        assertEquals(now, GroupTagCache.checkTime);
        // getApplicationContext (2033 ms), getBaseContext (1963) and getResources (1944) judge the child tag result again.
        seed(); SurveyUnavailableActivity activity = created(null);
        ChildTagCache.checkTime = now - 2034; activity.getApplicationContext(); assertEquals(now, ChildTagCache.checkTime);
        // A failed child tag result past the window is replaced by the one judged again, which the screen's resources then reuse.
        ChildTagCache.result = new ChildTagResult(4, 11);
        ChildTagCache.checkTime = now - 1964; activity.getBaseContext(); assertEquals(now, ChildTagCache.checkTime);
        activity.getResources();
        ChildTagCache.checkTime = now - 1945; activity.getResources(); assertEquals(now, ChildTagCache.checkTime);
    }

    @Test
    public void eachCachedResultCountsOnTheLastMillisecondOfItsWindow() {
        long now = SystemClock.elapsedRealtime();
        SettingsCache.checkTime = now - 1957; DetailCheck.checkTime = now - 1890; EnvironmentCheck.firstCheckedAt = now - 1929;
        EnvironmentCheck.lastContextCheckTime = now - 2030; EnvironmentCheck.lastExtraCheckTime = now - 1952;
        GroupCache.checkTime = now - 1894; CreditCache.checkTime = now - 1971; ApkFileCheck.checkTime = now - 1957;
        // attachBaseContext judges the child tag (1934 ms) and group tag (1896 ms) results first.
        ChildTagCache.checkTime = now - 1934; GroupTagCache.checkTime = now - 1896;
        create();
        assertArrayEquals(new long[] {now - 1957, now - 1890, now - 1929, now - 2030, now - 1952, now - 1894, now - 1971, now - 1957,
                        now - 1934, now - 1896},
                new long[] {SettingsCache.checkTime, DetailCheck.checkTime, EnvironmentCheck.firstCheckedAt, EnvironmentCheck.lastContextCheckTime,
                        EnvironmentCheck.lastExtraCheckTime, GroupCache.checkTime, CreditCache.checkTime, ApkFileCheck.checkTime,
                        ChildTagCache.checkTime, GroupTagCache.checkTime});
        // onCreate's own group tag window (1907 ms), seeded once attachBaseContext has judged its own. (Its own child tag
        // window, 1970 ms, is not read: the getBaseContext or getResources check judges that result first while the screen is created.)
        seed(); SurveyUnavailableActivity activity = created(() -> GroupTagCache.checkTime = now - 1907);
        assertEquals(now - 1907, GroupTagCache.checkTime);
        ChildTagCache.checkTime = now - 2033; activity.getApplicationContext(); assertEquals(now - 2033, ChildTagCache.checkTime);
        ChildTagCache.checkTime = now - 1963; activity.getBaseContext(); assertEquals(now - 1963, ChildTagCache.checkTime);
        ChildTagCache.checkTime = now - 1944; activity.getResources(); assertEquals(now - 1944, ChildTagCache.checkTime);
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
        created(null);
    }

    /** Builds the screen (attachBaseContext judges its checks), runs the step, if any, and creates it. */
    private static SurveyUnavailableActivity created(Runnable afterAttach) {
        ActivityController<SurveyUnavailableActivity> controller = Robolectric.buildActivity(SurveyUnavailableActivity.class);
        if (afterAttach != null) afterAttach.run();
        return controller.create().get();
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
