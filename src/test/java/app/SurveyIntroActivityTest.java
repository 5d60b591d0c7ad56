package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.widget.RatingBar;

import java.util.ArrayList;
import java.util.List;

import o.SurveyDetails;
import o.SurveyMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The survey intro opened from the account screen, behind its seeded checks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SurveyIntroActivityTest {
    /** Stands in the resolver's slots for the hidden helper: recorded codes and the low-rating feedback screen. */
    public static class IntroHelper {
        static final List<String> recorded = new ArrayList<>();

        public static void read(Context context, String key, String value) {
            recorded.add(key + "=" + value);
        }

        public static void checkOnClickListener(Activity activity) {
            recorded.add("feedback");
        }
    }

    private static final String[] SLOTS = {"13/6785/136", "13/6784/136", "13/6786/136"};

    @Before
    public void seed() {
        long now = SystemClock.elapsedRealtime();
        SettingsCache.cachedResult = new SettingsResult(2, 2);
        SettingsCache.lastCheckTime = now;
        DetailCheck.cachedResult = new DetailCheckResult(2, 2);
        DetailCheck.lastCheckTime = now;
        OptionGroupCache.firstResult = new OptionGroupResult(2, 2);
        OptionGroupCache.firstCheckTime = now;
        OptionGroupCache.secondResult = new OptionGroupResult(2, 2);
        OptionGroupCache.secondCheckTime = now;
        OptionGroupCache.thirdResult = new OptionGroupResult(2, 2);
        OptionGroupCache.thirdCheckTime = now;
        GroupCache.cachedResult = new GroupResult(0, 0);
        GroupCache.lastCheckTime = now;
        ChildTagCache.cachedResult = new ChildTagResult(2, 2);
        ChildTagCache.lastCheckTime = now;
        CreditCache.cachedResult = new CreditResult(2, 2);
        CreditCache.lastCheckTime = now;
        GroupTagCache.cachedResult = new GroupTagResult(2, 2);
        GroupTagCache.lastCheckTime = now;
        FileChecksumCheck.cachedResult = new FileChecksumResult(2, 2);
        FileChecksumCheck.lastCheckTime = now;
        synchronized (o.ClassResolver.RESOLVED) {
            for (String slot : SLOTS) o.ClassResolver.RESOLVED.put(slot, IntroHelper.class);
        }
        IntroHelper.recorded.clear();
    }

    @After
    public void unseed() {
        synchronized (o.ClassResolver.RESOLVED) {
            for (String slot : SLOTS) o.ClassResolver.RESOLVED.remove(slot);
        }
    }

    private static Intent intro(boolean fromAccount) {
        SurveyDetails details = new SurveyDetails();
        details.setCode("S9");
        details.setTitle("Tell us more");
        details.setDescription("One question");
        SurveyMessage message = new SurveyMessage();
        message.setCode("12");
        return new Intent(RuntimeEnvironment.getApplication(), SurveyIntroActivity.class).putExtra("fromAccount", fromAccount)
                .putExtra("showRateDialog", true).putExtra("surveyDetails", details).putExtra("surveyMessage", message);
    }

    @Test
    public void takingTheSurveyOpensTheQuestionsAndClosesTheIntro() {
        SurveyIntroActivity activity = Robolectric.buildActivity(SurveyIntroActivity.class,
                intro(true).putExtra("showRateDialog", false)).setup().get();
        assertNull("no rate dialog unless asked for", ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Tell us more", ((android.widget.TextView) activity.findViewById(R.id.survey_title)).getText().toString());
        assertEquals("One question", ((android.widget.TextView) activity.findViewById(R.id.survey_description)).getText().toString());
        activity.findViewById(R.id.take_survey_button).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SurveyActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("S9", ((SurveyDetails) started.getSerializableExtra("surveyDetails")).getCode());
        assertFalse(activity.findViewById(R.id.take_survey_button).isEnabled());
        assertTrue(activity.isFinishing());
        assertEquals("surveyMessageCode=12", IntroHelper.recorded.get(0));
    }

    @Test
    public void aGoodRatingLeadsToTheStoreListing() {
        SurveyIntroActivity activity = Robolectric.buildActivity(SurveyIntroActivity.class, intro(true)).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        ((RatingBar) dialog.findViewById(R.id.rating_bar)).setRating(5);
        assertFalse(dialog.isShowing());
        // no store app here, so the listing cannot open
        assertEquals("Play store is not enabled.", ShadowToast.getTextOfLatestToast());
        assertFalse(IntroHelper.recorded.contains("feedback"));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals("[surveyMessageCode=12]", IntroHelper.recorded.toString());
    }

    @Test
    public void aLowRatingGoesToFeedbackInstead() {
        Robolectric.buildActivity(SurveyIntroActivity.class, intro(true)).setup();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((RatingBar) dialog.findViewById(R.id.rating_bar)).setRating(2);
        assertTrue(IntroHelper.recorded.contains("feedback"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void neverRateAndNotNowStoreTheirAnswersAndCloseWithoutTheQuestions() {
        SurveyIntroActivity activity = Robolectric.buildActivity(SurveyIntroActivity.class, intro(true)).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.never_button).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("shouldShowAlert=false", IntroHelper.recorded.get(0));

        activity.findViewById(R.id.dismiss_button).performClick();
        assertEquals("surveyMessageCode=12", IntroHelper.recorded.get(1));
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
