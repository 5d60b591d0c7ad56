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
    }
}
