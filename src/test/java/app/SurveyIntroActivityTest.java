package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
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
        static Context readWith;

        public static void read(Context context, String key, String value) {
            readWith = context;
            // the helper stores into the context it is given, so a missing one shows in the record
            recorded.add((context == null ? "(no context) " : "") + key + "=" + value);
        }

        public static void checkOnClickListener(Activity activity) {
            // the feedback screen starts from the screen it is given
            recorded.add((activity == null ? "(no screen) " : "") + "feedback");
        }
    }

    private static final String[] SLOTS = {"13/6785/136"};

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
        assertTrue(((android.widget.TextView) activity.findViewById(R.id.survey_description)).getMovementMethod()
                instanceof android.text.method.ScrollingMovementMethod);
        assertTrue(activity.getWindow().hasFeature(android.view.Window.FEATURE_NO_TITLE));
        activity.findViewById(R.id.take_survey_button).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SurveyActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("S9", ((SurveyDetails) started.getSerializableExtra("surveyDetails")).getCode());
        assertEquals("12", ((SurveyMessage) started.getSerializableExtra("surveyMessage")).getCode());
        assertFalse(activity.findViewById(R.id.take_survey_button).isEnabled());
        assertGreyedOut(activity.findViewById(R.id.take_survey_button));
        assertTrue(activity.isFinishing());
        assertEquals("surveyMessageCode=12", IntroHelper.recorded.get(0));
        // the code is stored through the application context, not the screen
        assertSame(activity.getApplicationContext(), IntroHelper.readWith);
    }

    @Test
    public void aGoodRatingLeadsToTheStoreListing() {
        SurveyIntroActivity activity = Robolectric.buildActivity(SurveyIntroActivity.class, intro(true)).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        // The dialog takes the device-default (dark) theme, not the screen's light one.
        android.util.TypedValue light = new android.util.TypedValue();
        assertTrue(dialog.getContext().getTheme().resolveAttribute(android.R.attr.isLightTheme, light, true));
        assertEquals(0, light.data);
        // Its rows are built on the screen itself, so they take the screen's theme, not the application's default one.
        assertSame(activity, dialog.findViewById(R.id.rating_title).getContext());
        // Filled stars take rating_star_filled, empty ones rating_star_empty.
        android.graphics.drawable.LayerDrawable stars = (android.graphics.drawable.LayerDrawable)
                ((RatingBar) dialog.findViewById(R.id.rating_bar)).getProgressDrawable();
        assertEquals(android.graphics.Color.parseColor(activity.getString(R.color.rating_star_filled)),
                ((android.graphics.PorterDuffColorFilter) stars.getDrawable(2).getColorFilter()).getColor());
        assertEquals(android.graphics.Color.parseColor(activity.getString(R.color.rating_star_empty)),
                ((android.graphics.PorterDuffColorFilter) stars.getDrawable(0).getColorFilter()).getColor());
        ((RatingBar) dialog.findViewById(R.id.rating_bar)).setRating(5);
        assertFalse(dialog.isShowing());
        // no store app here, so the listing cannot open
        assertEquals("Play store is not enabled.", ShadowToast.getTextOfLatestToast());
        assertEquals(android.widget.Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
        assertFalse(IntroHelper.recorded.contains("feedback"));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals("[surveyMessageCode=12]", IntroHelper.recorded.toString());

        // With a store app installed, a good rating opens this app's own listing in it.
        activity = Robolectric.buildActivity(SurveyIntroActivity.class, intro(true)).setup().get();
        Intent listing = new Intent(Intent.ACTION_VIEW,
                android.net.Uri.parse("market://details?id=" + activity.getPackageName()));
        android.content.pm.ResolveInfo store = new android.content.pm.ResolveInfo();
        store.activityInfo = new android.content.pm.ActivityInfo();
        store.activityInfo.packageName = "com.example.store";
        store.activityInfo.name = "com.example.store.Listing";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(listing, store);
        ((RatingBar) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.rating_bar)).setRating(5);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(listing.getData(), opened.getData());
    }

    @Test
    public void aLowRatingGoesToFeedbackInstead() {
        Robolectric.buildActivity(SurveyIntroActivity.class, intro(true)).setup();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((RatingBar) dialog.findViewById(R.id.rating_bar)).setRating(2);
        assertTrue(IntroHelper.recorded.contains("feedback"));
        assertFalse(dialog.isShowing());

        // Three stars is still low.
        IntroHelper.recorded.clear();
        Robolectric.buildActivity(SurveyIntroActivity.class, intro(true)).setup();
        ((RatingBar) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.rating_bar)).setRating(3);
        assertTrue(IntroHelper.recorded.contains("feedback"));
    }

    @Test
    public void neverRateAndNotNowStoreTheirAnswersAndCloseWithoutTheQuestions() {
        SurveyIntroActivity activity = Robolectric.buildActivity(SurveyIntroActivity.class, intro(true)).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.never_button).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("shouldShowAlert=false", IntroHelper.recorded.get(0));
        // the answer is stored through the application context, not the screen
        assertSame(activity.getApplicationContext(), IntroHelper.readWith);

        activity.findViewById(R.id.dismiss_button).performClick();
        assertEquals("surveyMessageCode=12", IntroHelper.recorded.get(1));
        // not now stores its code through the application context too
        assertSame(activity.getApplicationContext(), IntroHelper.readWith);
        assertGreyedOut(activity.findViewById(R.id.dismiss_button));
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** A pressed intro button turns grey (disabled_text on disabled_button). */
    private static void assertGreyedOut(android.widget.Button button) {
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.disabled_text), button.getCurrentTextColor());
        assertEquals(R.drawable.disabled_button, shadowOf(button.getBackground()).getCreatedFromResId());
    }

    /** Creates the intro, which a failed check stops, and returns the kind of the report it made, if any. */
    private static Enum<?> create() {
        return StoppedStart.reportKindOnCreate(SurveyIntroActivity.class, intro(true));
    }

    private static long[] checkTimes() {
        return new long[] {SettingsCache.lastCheckTime, DetailCheck.lastCheckTime, OptionGroupCache.firstCheckTime,
                OptionGroupCache.secondCheckTime, OptionGroupCache.thirdCheckTime, GroupCache.lastCheckTime,
                ChildTagCache.lastCheckTime, CreditCache.lastCheckTime, GroupTagCache.lastCheckTime,
                FileChecksumCheck.lastCheckTime};
    }

    @Test
    public void aCachedResultCountsOnlyWithinItsWindow() {
        // Each cached result still counts on the last millisecond of its window (the child check's shortest,
        // getApplicationContext's 1887 ms; the group-tag check's, onCreate's 1968): the intro is created and no
        // check runs again. (Creating the intro shows the rate dialog, which moves the clock on: each step reads it.)
        long now = SystemClock.elapsedRealtime();
        SettingsCache.lastCheckTime = now - 1985; DetailCheck.lastCheckTime = now - 1864;
        OptionGroupCache.firstCheckTime = now - 1977; OptionGroupCache.secondCheckTime = now - 1980;
        OptionGroupCache.thirdCheckTime = now - 1923; GroupCache.lastCheckTime = now - 1945;
        ChildTagCache.lastCheckTime = now - 1887; CreditCache.lastCheckTime = now - 1911;
        GroupTagCache.lastCheckTime = now - 1968; FileChecksumCheck.lastCheckTime = now - 1867;
        assertNull(create());
        assertArrayEquals(new long[] {now - 1985, now - 1864, now - 1977, now - 1980, now - 1923, now - 1945, now - 1887,
                now - 1911, now - 1968, now - 1867}, checkTimes());
        // A millisecond older, each check runs again and takes the present as its time (the group-tag and file
        // checks then fail here and stop the intro), and its fresh result: the failed detail result left here does
        // not stop the intros created next, within its window.
        now = SystemClock.elapsedRealtime();
        DetailCheck.cachedResult = new DetailCheckResult(5, 2);
        SettingsCache.lastCheckTime = now - 1986; DetailCheck.lastCheckTime = now - 1865;
        OptionGroupCache.firstCheckTime = now - 1978; OptionGroupCache.secondCheckTime = now - 1981;
        OptionGroupCache.thirdCheckTime = now - 1924; GroupCache.lastCheckTime = now - 1946;
        ChildTagCache.lastCheckTime = now - 1888; CreditCache.lastCheckTime = now - 1912;
        GroupTagCache.lastCheckTime = now; FileChecksumCheck.lastCheckTime = now;
        assertNull(create());
        assertArrayEquals(new long[] {now, now, now, now, now, now, now, now, now, now}, checkTimes());
        now = SystemClock.elapsedRealtime();
        GroupTagCache.lastCheckTime = now - 1969; assertEquals(CheckType.GROUP_TAG, create());
        assertEquals(now, GroupTagCache.lastCheckTime);
        // the failed fresh result is the one kept: the next intro, within its window, stops on it too
        assertEquals(CheckType.GROUP_TAG, create());
        GroupTagCache.cachedResult = new GroupTagResult(2, 2);
        now = SystemClock.elapsedRealtime();
        FileChecksumCheck.lastCheckTime = now - 1868; assertEquals(CheckType.FILE_CHECKSUM, create());
        assertEquals(now, FileChecksumCheck.lastCheckTime);
        FileChecksumCheck.cachedResult = new FileChecksumResult(2, 2);
        // attachBaseContext judges the child and group-tag results first, with windows of 1954 and 2034 ms: a failed
        // result on the last millisecond stops the intro with its report, a millisecond older runs again.
        now = SystemClock.elapsedRealtime();
        ChildTagCache.cachedResult = new ChildTagResult(5, 2); ChildTagCache.lastCheckTime = now - 1954;
        assertEquals(CheckType.CHILD_TAG, create());
        now = SystemClock.elapsedRealtime();
        ChildTagCache.lastCheckTime = now - 1955; assertNull(create()); assertEquals(now, ChildTagCache.lastCheckTime);
        now = SystemClock.elapsedRealtime();
        GroupTagCache.cachedResult = new GroupTagResult(5, 2); GroupTagCache.lastCheckTime = now - 2034;
        assertEquals(CheckType.GROUP_TAG, create()); assertEquals(now - 2034, GroupTagCache.lastCheckTime);
        now = SystemClock.elapsedRealtime();
        GroupTagCache.cachedResult = new GroupTagResult(5, 2); GroupTagCache.lastCheckTime = now - 2035;
        assertEquals(CheckType.GROUP_TAG, create()); assertEquals(now, GroupTagCache.lastCheckTime);
    }
}
