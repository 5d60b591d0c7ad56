package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static app.ViewMargins.box;
import static app.ViewMargins.margins;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;

import app.ApkFileCheck;
import app.ApkFileCheckResult;
import app.AppCheck;
import app.AppCheckResult;
import app.CheckType;
import app.ChildTagCache;
import app.ChildTagResult;
import app.FlaggedContextCheck;
import app.FlaggedContextCheckResult;
import app.GroupedCheckResult;
import app.GroupedChecks;
import app.KeyedCheck;
import app.KeyedCheckResult;
import app.ObjectCheck;
import app.ObjectCheckResult;
import app.SeededCheck;
import app.SeededCheckResult;
import app.TamperReport;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The survey intro (o.SurveyActivity), behind its seeded checks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SurveyIntroTest {
    /** Stands in the resolver's slots for the hidden helper: screen size, button style, fonts, recorded codes. */
    public static class IntroHelper {
        static final List<String> recorded = new ArrayList<>();
        static Context savedWith;

        public static Integer read(Context context, String key) {
            return "width".equals(key) ? 1080 : 1920;
        }

        public static void read(Context context, String key, String value) {
            savedWith = context;
            recorded.add(key + "=" + value);
        }

        public static void write(Activity activity, int kind, String category, String label) {
            recorded.add(category + ":" + label);
        }

        public static void MediaBrowserCompat$CustomActionResultReceiver(View view, String text, String kind, boolean bold) {
        }

        public static InputStream RemoteActionCompatParcelizer(AssetManager assets, String path) {
            return null;
        }

        public static void OnBackPressedDispatcher$LifecycleOnBackPressedCancellable(Activity activity) {
            recorded.add("back");
        }
    }

    private static final String[] SLOTS = {"13/6785/136", "13/0/0", "13/0/1", "14/0/1"};

    private static void seed(int flagActual) {
        long now = SystemClock.elapsedRealtime();
        AppCheck.cachedResult = new AppCheckResult(5, 5);
        AppCheck.lastRun = now;
        FlaggedContextCheck.cachedResult = new FlaggedContextCheckResult(5, flagActual, "application flags", "");
        FlaggedContextCheck.lastCheckTime = now;
        GroupedChecks.firstCached = new GroupedCheckResult(5, 5);
        GroupedChecks.firstLastRun = now;
        GroupedChecks.secondCached = new GroupedCheckResult(5, 5);
        GroupedChecks.secondLastRun = now;
        GroupedChecks.thirdCached = new GroupedCheckResult(5, 5);
        GroupedChecks.thirdLastRun = now;
        ObjectCheck.cachedResult = new ObjectCheckResult(0, 0);
        ObjectCheck.lastCheckTime = now;
        ChildTagCache.cachedResult = new ChildTagResult(5, 5);
        ChildTagCache.lastCheckTime = now;
        KeyedCheck.cachedResult = new KeyedCheckResult(5, 5);
        KeyedCheck.lastCheckTime = now;
        SeededCheck.cachedResult = new SeededCheckResult(5, 5);
        SeededCheck.lastCheckTime = now;
        ApkFileCheck.cachedResult = new ApkFileCheckResult(5, 5);
        ApkFileCheck.lastCheckTime = now;
    }

    @Before
    public void register() {
        synchronized (ClassResolver.RESOLVED) {
            for (String slot : SLOTS) ClassResolver.RESOLVED.put(slot, IntroHelper.class);
        }
        IntroHelper.recorded.clear();
        IntroHelper.savedWith = null;
    }

    @After
    public void unregister() {
        synchronized (ClassResolver.RESOLVED) {
            for (String slot : SLOTS) ClassResolver.RESOLVED.remove(slot);
        }
    }

    private static Intent intro() {
        SurveyDetails details = new SurveyDetails();
        details.setCode("S1");
        details.setTitle("How did we do?");
        details.setDescription("Two quick questions");
        SurveyMessage message = new SurveyMessage();
        message.setCode("42");
        return new Intent(RuntimeEnvironment.getApplication(), SurveyActivity.class)
                .putExtra("surveyDetails", details).putExtra("surveyMessage", message).putExtra("screen", "home");
    }

    /** app.WebViewActivity keeps its tracer check (run without a context) under lastResult/lastCheckTime; its failing result there is not this screen's debuggable check. */
    @Test
    public void startOpensTheQuestionScreenWithTheSurvey() throws Exception {
        seed(5);
        AppCheck.lastResult = new AppCheckResult(5, 4);
        AppCheck.lastCheckTime = SystemClock.elapsedRealtime();
        RuntimeEnvironment.setQualifiers("w1080dp-h1920dp");
        SurveyActivity activity = Robolectric.buildActivity(SurveyActivity.class, intro()).setup().get();
        assertEquals("How did we do?", ((TextView) activity.findViewById(R.id.survey_title)).getText().toString());
        assertEquals("Two quick questions", ((TextView) activity.findViewById(R.id.survey_description)).getText().toString());
        // The toolbar reads Survey in a blue action bar, with no subtitle, its title block in place of the back
        // button on a phone, and the drawer kept shut.
        assertEquals("Survey", activity.toolbarTitle.getText().toString());
        assertEquals(View.GONE, activity.subtitleView.getVisibility());
        assertEquals(View.VISIBLE, activity.titleWrapper.getVisibility());
        assertEquals(View.GONE, activity.backButton.getVisibility());
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, activity.drawerLayout.getDrawerLockMode(Gravity.LEFT));
        assertEquals(0xFF1565C0, app.ActionBarColour.of(activity));
        // Sizes on 1080 x 1920: units of 1.53% of the width (16) and 0.89% of the height (17); the image is 4% and
        // 2% of the stored screen size, each truncated to a multiple of ten, the start button eight units high.
        View image = activity.findViewById(R.id.survey_image);
        assertEquals("430x380 0 238 0 34", box(image));
        assertEquals("80 204 80 34", margins(activity.findViewById(R.id.survey_title)));
        assertEquals("80 51 80 0", margins(activity.findViewById(R.id.survey_description)));
        View start = activity.findViewById(R.id.survey_start_button);
        assertEquals("80 0 80 0 height 128", margins(start) + " height " + start.getLayoutParams().height);
        // The intro shows none of the question screen's views.
        assertNull(activity.findViewById(R.id.next_button));

        activity.findViewById(R.id.survey_start_button).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(app.SurveyActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("S1", ((SurveyDetails) started.getSerializableExtra("surveyDetails")).getCode());
        assertEquals("home", started.getStringExtra("screen"));
        assertEquals("42", ((SurveyMessage) started.getSerializableExtra("surveyMessage")).getCode());
        assertTrue(IntroHelper.recorded.contains("surveyMessageCode=42"));
        assertSame(RuntimeEnvironment.getApplication(), IntroHelper.savedWith);
        assertTrue(IntroHelper.recorded.contains("survey_start:Start survey"));
    }

    @Test
    public void laterClosesTheIntroAfterRecordingTheMessage() {
        seed(5);
        SurveyActivity activity = Robolectric.buildActivity(SurveyActivity.class, intro()).setup().get();
        activity.findViewById(R.id.survey_later_button).performClick();
        assertTrue(activity.isFinishing());
        assertEquals("surveyMessageCode=42", IntroHelper.recorded.get(IntroHelper.recorded.size() - 1));
        assertSame(RuntimeEnvironment.getApplication(), IntroHelper.savedWith);

        SurveyActivity back = Robolectric.buildActivity(SurveyActivity.class, intro()).setup().get();
        IntroHelper.recorded.clear();
        back.onBackPressed();
        assertTrue(back.isFinishing());
        assertEquals("[surveyMessageCode=42]", IntroHelper.recorded.toString());

        // A tap on the toolbar's title block goes back the same way.
        SurveyActivity up = Robolectric.buildActivity(SurveyActivity.class, intro()).setup().get();
        IntroHelper.recorded.clear();
        up.titleWrapper.performClick();
        assertTrue(up.isFinishing());
        assertEquals("[surveyMessageCode=42]", IntroHelper.recorded.toString());
    }

    @Test
    public void aFailedFlagCheckIsReportedAndStopsTheScreen() {
        seed(6);
        try {
            Robolectric.buildActivity(SurveyActivity.class, intro()).setup();
            throw new AssertionError("a failed check must stop the screen");
        } catch (ArithmeticException expected) {
            // the check's own trap: 6 / ((6 - 1) * 6 % 2) divides by zero
        }
        TamperReport last = TamperReport.recent().get(TamperReport.recent().size() - 1);
        assertEquals(CheckType.APP_FLAG, last.kind);
        assertEquals(6, last.actual);
        assertEquals("application flags", last.details.get(0));
    }

    /**
     * Each check reuses its cached result up to the last millisecond of its window and checks it again once it is
     * older (its time becomes the present; the seeded and APK entry checks run again here do not match this build and
     * stop the screen with their reports).
     */
    @Test
    public void eachCachedResultOlderThanItsWindowIsCheckedAgain() {
        long now = SystemClock.elapsedRealtime();
        seed(5);
        created(() -> {
            AppCheck.lastRun = now - 1896; FlaggedContextCheck.lastCheckTime = now - 1945;
            GroupedChecks.firstLastRun = now - 1955; GroupedChecks.secondLastRun = now - 2005;
            GroupedChecks.thirdLastRun = now - 2009; ObjectCheck.lastCheckTime = now - 2032;
            ChildTagCache.lastCheckTime = now - 1884; KeyedCheck.lastCheckTime = now - 1878;
            SeededCheck.lastCheckTime = now - 1895; ApkFileCheck.lastCheckTime = now - 1939;
        });
        assertEquals(now - 1896, AppCheck.lastRun); assertEquals(now - 1945, FlaggedContextCheck.lastCheckTime);
        assertEquals(now - 1955, GroupedChecks.firstLastRun); assertEquals(now - 2005, GroupedChecks.secondLastRun);
        assertEquals(now - 2009, GroupedChecks.thirdLastRun); assertEquals(now - 2032, ObjectCheck.lastCheckTime);
        assertEquals(now - 1884, ChildTagCache.lastCheckTime); assertEquals(now - 1878, KeyedCheck.lastCheckTime);
        assertEquals(now - 1895, SeededCheck.lastCheckTime); assertEquals(now - 1939, ApkFileCheck.lastCheckTime);

        // A millisecond past its window, each onCreate check runs again (its time now).
        seed(5); created(() -> AppCheck.lastRun = now - 1897); assertEquals(now, AppCheck.lastRun);
        seed(5); created(() -> FlaggedContextCheck.lastCheckTime = now - 1946);
        assertEquals(now, FlaggedContextCheck.lastCheckTime);
        seed(5); GroupedChecks.firstCached = new GroupedCheckResult(5, 6);
        created(() -> GroupedChecks.firstLastRun = now - 1956); assertEquals(now, GroupedChecks.firstLastRun);
        seed(5); created(() -> GroupedChecks.secondLastRun = now - 2006); assertEquals(now, GroupedChecks.secondLastRun);
        seed(5); created(() -> GroupedChecks.thirdLastRun = now - 2010); assertEquals(now, GroupedChecks.thirdLastRun);
        seed(5); created(() -> ObjectCheck.lastCheckTime = now - 2033); assertEquals(now, ObjectCheck.lastCheckTime);
        // The mode check run again in onCreate also counts a debugger (mode 1), and its fresh result is the one kept
        // for the getters' windows.
        seed(5); created(() -> ChildTagCache.lastCheckTime = now - 1885); assertEquals(now, ChildTagCache.lastCheckTime);
        assertEquals("mode 1", ChildTagCache.cachedResult.fifthDetail());
        seed(5); created(() -> KeyedCheck.lastCheckTime = now - 1879); assertEquals(now, KeyedCheck.lastCheckTime);
        seed(5); assertEquals(CheckType.SEEDED, stops(() -> SeededCheck.lastCheckTime = now - 1896));
        assertEquals(now, SeededCheck.lastCheckTime);
        seed(5); assertEquals(CheckType.APK_ENTRY, stops(() -> ApkFileCheck.lastCheckTime = now - 1940));
        assertEquals(now, ApkFileCheck.lastCheckTime);

        // attachBaseContext judges the shared mode result (2050 ms) and seeded one (1963 ms) first: a failed result
        // on its window's last millisecond stops the screen with its report; a millisecond older, the check runs
        // again (the mode check passes here, the seeded one fails).
        seed(5); ChildTagCache.cachedResult = new ChildTagResult(5, 6, "", "", "", "", "", "");
        ChildTagCache.lastCheckTime = now - 2050; assertEquals(CheckType.MODE, stops(null));
        seed(5); ChildTagCache.cachedResult = new ChildTagResult(5, 6, "", "", "", "", "", "");
        ChildTagCache.lastCheckTime = now - 2051; created(null); assertEquals(now, ChildTagCache.lastCheckTime);
        seed(5); SeededCheck.cachedResult = new SeededCheckResult(5, 6); SeededCheck.lastCheckTime = now - 1963;
        assertEquals(CheckType.SEEDED, stops(null)); assertEquals(now - 1963, SeededCheck.lastCheckTime);
        seed(5); SeededCheck.cachedResult = new SeededCheckResult(5, 6); SeededCheck.lastCheckTime = now - 1964;
        assertEquals(CheckType.SEEDED, stops(null)); assertEquals(now, SeededCheck.lastCheckTime);

        // getApplicationContext (2048 ms), getBaseContext (1955) and getResources (2005) reuse the mode result up to
        // their window's last millisecond and check it again a millisecond later.
        seed(5); SurveyActivity activity = created(null);
        ChildTagCache.lastCheckTime = now - 2048; activity.getApplicationContext(); assertEquals(now - 2048, ChildTagCache.lastCheckTime);
        ChildTagCache.lastCheckTime = now - 1955; activity.getBaseContext(); assertEquals(now - 1955, ChildTagCache.lastCheckTime);
        ChildTagCache.lastCheckTime = now - 2005; activity.getResources(); assertEquals(now - 2005, ChildTagCache.lastCheckTime);
        ChildTagCache.lastCheckTime = now - 2049; activity.getApplicationContext(); assertEquals(now, ChildTagCache.lastCheckTime);
        ChildTagCache.lastCheckTime = now - 1956; activity.getBaseContext(); assertEquals(now, ChildTagCache.lastCheckTime);
        ChildTagCache.lastCheckTime = now - 2006; activity.getResources(); assertEquals(now, ChildTagCache.lastCheckTime);
    }

    /** Builds the survey intro (attachBaseContext judges its checks), runs the step, if any, and creates it. */
    private static SurveyActivity created(Runnable afterAttach) {
        ActivityController<SurveyActivity> controller = Robolectric.buildActivity(SurveyActivity.class, intro());
        if (afterAttach != null) afterAttach.run();
        return controller.create().get();
    }

    /** As created, but the screen must stop; returns the kind of the report it made, if any. */
    private static Enum<?> stops(Runnable afterAttach) {
        return app.StoppedStart.stops(() -> created(afterAttach));
    }
}
