package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import app.ChildTagCache;
import app.ChildTagResult;
import app.ContextCheckResult;
import app.CreditCache;
import app.CreditResult;
import app.EnvironmentCheckResult;
import app.FileCheck;
import app.FileCheckResult;
import app.GroupCache;
import app.GroupResult;
import app.GroupTagCache;
import app.GroupTagResult;
import app.IntegrityCheckType;
import app.SettingsCache;
import app.SettingsResult;
import app.StoppedStart;
import app.TamperReport;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class QrScreenActivityTest {
    /** Stands in the hidden token-info class: the member's printed card number. */
    public static class Card implements Serializable {
        public String getPrintedCardNumber() {
            return "6012345678";
        }
    }

    /** Stands in the hidden helper: the app's payment state, stored items and view labels. */
    public static class CardHelper {
        public static PaymentState setTextAppearance = () -> new Card();
        public static int createSeekBar;
        static final List<String> cleared = new ArrayList<>();
        static Context clearedFrom;

        public static void read(Context context, String key, String value) {
            clearedFrom = context;
            cleared.add(key + "=" + value);
        }

        static final java.util.Map<String, Object> stored = new java.util.HashMap<>();
        static Context readFrom;

        public static Object MediaBrowserCompat$CustomActionResultReceiver(Context context, String key) {
            readFrom = context;
            return stored.get(key);
        }

        public static void MediaBrowserCompat$CustomActionResultReceiver(View view, String label, String role, boolean live) {
            view.setContentDescription(label);
        }
    }

    /** Only the slots the screen looks up, so a lookup under any other slot fails as it would on a device. */
    private static final String[] HELPER_SLOTS = {"13/6785/136"};
    private static final String[] CARD_SLOTS = {"0/60470/23"};

    /** The checks would need the blanked tables; the test starts behind them with passed results. */
    @Before
    public void seed() {
        CardHelper.stored.clear();
        CardHelper.cleared.clear();
        long now = SystemClock.elapsedRealtime();
        ChildTagCache.cachedResult = new ChildTagResult(6, 6);
        ChildTagCache.lastCheckTime = now;
        GroupTagCache.cachedResult = new GroupTagResult(6, 6);
        GroupTagCache.lastCheckTime = now;
        SettingsCache.cachedResult = new SettingsResult(6, 6);
        SettingsCache.lastCheckTime = now;
        CreditCache.result = new CreditResult(6, 6);
        CreditCache.lastCheck = now;
        GroupCache.cachedResult = new GroupResult(6, 6);
        GroupCache.lastCheckTime = now;
        FileCheck.cachedResult = new FileCheckResult(6, 6);
        FileCheck.lastCheckTime = now;
        ContextCheckCache.cachedResult = new ContextCheckResult(6, 6);
        ContextCheckCache.lastCheckTime = now;
        EnvironmentCheckCache.contextResult = EnvironmentCheckCache.readResult = EnvironmentCheckCache.writeResult =
                new EnvironmentCheckResult(6, 6);
        EnvironmentCheckCache.contextTime = EnvironmentCheckCache.readTime = EnvironmentCheckCache.writeTime = now;
        for (String slot : HELPER_SLOTS) {
            ClassResolver.RESOLVED.put(slot, CardHelper.class);
        }
        for (String slot : CARD_SLOTS) {
            ClassResolver.RESOLVED.put(slot, Card.class);
        }
    }

    @After
    public void unseed() {
        for (String slot : HELPER_SLOTS) {
            ClassResolver.RESOLVED.remove(slot);
        }
        for (String slot : CARD_SLOTS) {
            ClassResolver.RESOLVED.remove(slot);
        }
    }

    /**
     * app.SurveyActivity keeps its debuggable-build check under cachedResult/lastCheckTime; its failing
     * result there is not this screen's named-package check. Only one extra tab is set up (steps in this
     * build); the content tab, not wired, stays hidden.
     */
    @Test
    public void showsTheMembersCardAndItsTabBarOpensTheScreensTheSelectorNames() {
        CardHelper.stored.put("curr_item", "2");
        CreditCache.cachedResult = new CreditResult(6, 5);
        CreditCache.lastCheckTime = SystemClock.elapsedRealtime();
        ActivityController<QrScreenActivity> controller = Robolectric.buildActivity(QrScreenActivity.class);
        try {
            controller.setup();
            throw new AssertionError("the code types the screen draws are named by hidden strings");
        } catch (NullPointerException expected) {
            // code_type matches neither hidden type name, so no code image is made; the tab bar is wired before it
        }
        QrScreenActivity activity = controller.get();
        assertEquals("dash_index=2", CardHelper.cleared.get(0));
        assertEquals(1.0F, activity.getWindow().getAttributes().screenBrightness, 0F);
        assertEquals("My Card", activity.findViewById(R.id.my_card_text).getContentDescription());
        assertTrue(activity.findViewById(R.id.tab_card).isPressed());
        // No title bar; the Card tab, the current one, takes no taps; the action button starts hidden.
        assertFalse(activity.findViewById(R.id.tab_card).isClickable());
        assertNull(activity.getActionBar());
        assertEquals(View.GONE, activity.findViewById(R.id.action_button).getVisibility());
        assertEquals("6012345678", ((TextView) activity.findViewById(R.id.card_text)).getText().toString());
        assertEquals("6 0 1 2 3 4 5 6 7 8", activity.findViewById(R.id.card_text).getContentDescription().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_a).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layout_b).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.code_image).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tab_steps).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tab_content).getVisibility());

        ShadowActivity shadow = shadowOf(activity);
        activity.findViewById(R.id.card_button).performClick();
        assertEquals(CardActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        CardHelper.readFrom = null;
        activity.findViewById(R.id.tab_locations).performClick();
        Intent next = shadow.getNextStartedActivity();
        assertEquals(LocationsListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0x20000, next.getFlags());
        assertEquals(activity, CardHelper.readFrom);
        assertEquals("dash_index=null", CardHelper.cleared.get(CardHelper.cleared.size() - 1));
        CardHelper.stored.put("locations_tab", "2");
        activity.findViewById(R.id.tab_locations).performClick();
        next = shadow.getNextStartedActivity();
        assertEquals(LocationsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0x20000, next.getFlags());
        CardHelper.stored.put("locations_tab", "3");
        activity.findViewById(R.id.tab_locations).performClick();
        next = shadow.getNextStartedActivity();
        assertEquals(LocationsAltActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0x20000, next.getFlags());
        activity.findViewById(R.id.tab_card).performClick();
        android.content.Intent card = shadow.getNextStartedActivity();
        assertEquals(CardActivity.class.getName(), card.getComponent().getClassName());
        assertEquals(0x20000, card.getFlags() & 0x20000);
        activity.findViewById(R.id.tab_steps).performClick();
        next = shadow.getNextStartedActivity();
        assertEquals(StepsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0x20000, next.getFlags());

        // A list, steps or summary pick is used once: the selector goes back to 0, so the next home tap opens HomeActivity.
        Class<?>[] picked = {HomeListActivity.class, HomeStepsActivity.class, HomeSummaryActivity.class};
        for (int pick = 1; pick <= 3; pick++) {
            CardHelper.createSeekBar = pick;
            activity.findViewById(R.id.tab_home).performClick();
            assertEquals(picked[pick - 1].getName(), shadow.getNextStartedActivity().getComponent().getClassName());
            assertEquals(0, CardHelper.createSeekBar);
        }
        CardHelper.clearedFrom = null;
        activity.findViewById(R.id.tab_home).performClick();
        next = shadow.getNextStartedActivity();
        assertEquals(app.HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0x20000, next.getFlags());
        assertEquals("dash_index=null", CardHelper.cleared.get(CardHelper.cleared.size() - 1));
        assertEquals(activity, CardHelper.clearedFrom);

        // The member's payment state is kept in the saved state and put back when the screen is made again.
        PaymentState payment = CardHelper.setTextAppearance;
        android.os.Bundle saved = new android.os.Bundle();
        controller.saveInstanceState(saved);
        CardHelper.setTextAppearance = null;
        try {
            Robolectric.buildActivity(QrScreenActivity.class).create(saved);
        } catch (NullPointerException expected) {
        }
        assertEquals(payment, CardHelper.setTextAppearance);

        // With no payment state, or one without token info, the screen shows and labels no card number.
        PaymentState[] noCard = {null, () -> null};
        for (PaymentState state : noCard) {
            CardHelper.setTextAppearance = state;
            ActivityController<QrScreenActivity> empty = Robolectric.buildActivity(QrScreenActivity.class);
            try {
                empty.setup();
            } catch (NullPointerException expected) {
            }
            assertEquals("", ((TextView) empty.get().findViewById(R.id.card_text)).getText().toString());
            assertEquals("", empty.get().findViewById(R.id.card_text).getContentDescription());
        }
        CardHelper.setTextAppearance = payment;
    }

    /**
     * Each check reuses its cached result up to the last millisecond of its window and checks it again once it is
     * older: its time becomes the present and its fresh result is kept (the context, group tag and file checks run
     * again here do not match this build and stop the screen with their report). A failed result stops the screen
     * with its own check's report.
     */
    @Test
    public void eachCachedResultOlderThanItsWindowIsCheckedAgain() {
        // getApplicationContext (1942 ms), getBaseContext (1952) and getResources (1946) reuse the child tag result up
        // to their window's last millisecond and check it again a millisecond later.
        ActivityController<QrScreenActivity> controller = Robolectric.buildActivity(QrScreenActivity.class);
        try {
            controller.create();
        } catch (NullPointerException expected) {
            // the code types the screen draws are named by hidden strings
        }
        QrScreenActivity activity = controller.get();
        long now = SystemClock.elapsedRealtime();
        ChildTagCache.lastCheckTime = now - 1942; activity.getApplicationContext(); assertEquals(now - 1942, ChildTagCache.lastCheckTime);
        ChildTagCache.lastCheckTime = now - 1952; activity.getBaseContext(); assertEquals(now - 1952, ChildTagCache.lastCheckTime);
        ChildTagCache.lastCheckTime = now - 1946; activity.getResources(); assertEquals(now - 1946, ChildTagCache.lastCheckTime);
        // A failed result older than the window is checked again here, and the fresh (passed) result is kept.
        ChildTagCache.cachedResult = new ChildTagResult(6, 5); ChildTagCache.lastCheckTime = now - 1943;
        activity.getApplicationContext(); assertEquals(now, ChildTagCache.lastCheckTime); assertTrue(passed(ChildTagCache.cachedResult));
        ChildTagCache.cachedResult = new ChildTagResult(6, 5); ChildTagCache.lastCheckTime = now - 1953;
        activity.getBaseContext(); assertEquals(now, ChildTagCache.lastCheckTime); assertTrue(passed(ChildTagCache.cachedResult));
        ChildTagCache.cachedResult = new ChildTagResult(6, 5); ChildTagCache.lastCheckTime = now - 1947;
        activity.getResources(); assertEquals(now, ChildTagCache.lastCheckTime); assertTrue(passed(ChildTagCache.cachedResult));
        // A failed result within the window stops each of them with the CHILD_TAG report.
        ChildTagCache.cachedResult = new ChildTagResult(6, 5, "a", "b", "c", "d", "e", "f"); ChildTagCache.lastCheckTime = now;
        assertEquals(IntegrityCheckType.CHILD_TAG, StoppedStart.stops(activity::getApplicationContext));
        assertEquals("[a, b, c, d, e, f]", StoppedStart.lastReportDetails());
        assertEquals(IntegrityCheckType.CHILD_TAG, StoppedStart.stops(activity::getBaseContext));
        assertEquals("[a, b, c, d, e, f]", StoppedStart.lastReportDetails());
        assertEquals(IntegrityCheckType.CHILD_TAG, StoppedStart.stops(activity::getResources));
        assertEquals("[a, b, c, d, e, f]", StoppedStart.lastReportDetails());

        seed(); assertEquals(null, created(() -> {
            SettingsCache.lastCheckTime = now - 1976; ContextCheckCache.lastCheckTime = now - 1957;
            EnvironmentCheckCache.writeTime = now - 1852; EnvironmentCheckCache.contextTime = now - 1853;
            EnvironmentCheckCache.readTime = now - 1877; GroupCache.lastCheckTime = now - 1917; CreditCache.lastCheck = now - 1960;
            GroupTagCache.lastCheckTime = now - 1929; FileCheck.lastCheckTime = now - 1980;
        }));
        assertEquals(now - 1976, SettingsCache.lastCheckTime); assertEquals(now - 1957, ContextCheckCache.lastCheckTime);
        assertEquals(now - 1852, EnvironmentCheckCache.writeTime); assertEquals(now - 1853, EnvironmentCheckCache.contextTime);
        assertEquals(now - 1877, EnvironmentCheckCache.readTime); assertEquals(now - 1917, GroupCache.lastCheckTime);
        assertEquals(now - 1960, CreditCache.lastCheck); assertEquals(now - 1929, GroupTagCache.lastCheckTime);
        assertEquals(now - 1980, FileCheck.lastCheckTime);

        // The fresh result is kept: a failed one seeded a millisecond past gives way to a passed one (the screen goes
        // on), and a passed one to the failed context, group tag and file results.
        seed(); assertEquals(null, created(() -> {
            SettingsCache.cachedResult = new SettingsResult(6, 5); SettingsCache.lastCheckTime = now - 1977;
        }));
        assertEquals(now, SettingsCache.lastCheckTime); assertTrue(passed(SettingsCache.cachedResult));
        seed(); assertEquals(IntegrityCheckType.CONTEXT, created(() -> ContextCheckCache.lastCheckTime = now - 1958));
        assertEquals(now, ContextCheckCache.lastCheckTime); assertFalse(passed(ContextCheckCache.cachedResult));
        seed(); assertEquals(null, created(() -> {
            EnvironmentCheckCache.writeResult = new EnvironmentCheckResult(6, 5); EnvironmentCheckCache.writeTime = now - 1853;
        }));
        assertEquals(now, EnvironmentCheckCache.writeTime); assertTrue(passed(EnvironmentCheckCache.writeResult));
        seed(); assertEquals(null, created(() -> {
            EnvironmentCheckCache.contextResult = new EnvironmentCheckResult(6, 5); EnvironmentCheckCache.contextTime = now - 1854;
        }));
        assertEquals(now, EnvironmentCheckCache.contextTime); assertTrue(passed(EnvironmentCheckCache.contextResult));
        seed(); assertEquals(null, created(() -> {
            EnvironmentCheckCache.readResult = new EnvironmentCheckResult(6, 5); EnvironmentCheckCache.readTime = now - 1878;
        }));
        assertEquals(now, EnvironmentCheckCache.readTime); assertTrue(passed(EnvironmentCheckCache.readResult));
        seed(); assertEquals(null, created(() -> {
            GroupCache.cachedResult = new GroupResult(6, 5); GroupCache.lastCheckTime = now - 1918;
        }));
        assertEquals(now, GroupCache.lastCheckTime); assertTrue(passed(GroupCache.cachedResult));
        seed(); assertEquals(null, created(() -> {
            CreditCache.result = new CreditResult(6, 5); CreditCache.lastCheck = now - 1961;
        }));
        assertEquals(now, CreditCache.lastCheck); assertTrue(passed(CreditCache.result));
        seed(); assertEquals(IntegrityCheckType.GROUP_TAG, created(() -> GroupTagCache.lastCheckTime = now - 1930));
        assertEquals(now, GroupTagCache.lastCheckTime); assertFalse(passed(GroupTagCache.cachedResult));
        seed(); assertEquals(IntegrityCheckType.FILES, created(() -> FileCheck.lastCheckTime = now - 1981));
        assertEquals(now, FileCheck.lastCheckTime); assertFalse(passed(FileCheck.cachedResult));

        // attachBaseContext judges the shared child tag (1943 ms) and group tag (1879 ms) results first: a failed child
        // tag result on its window's last millisecond stops the screen with its report, a millisecond older it is
        // checked again (and passes here); the group tag result is reused on its last millisecond and checked again
        // (failing here) a millisecond later.
        seed(); ChildTagCache.cachedResult = new ChildTagResult(6, 5); ChildTagCache.lastCheckTime = now - 1943;
        assertEquals(IntegrityCheckType.CHILD_TAG, created(null)); assertEquals(now - 1943, ChildTagCache.lastCheckTime);
        seed(); ChildTagCache.cachedResult = new ChildTagResult(6, 5); ChildTagCache.lastCheckTime = now - 1944;
        assertEquals(null, created(null)); assertEquals(now, ChildTagCache.lastCheckTime); assertTrue(passed(ChildTagCache.cachedResult));
        seed(); ChildTagCache.lastCheckTime = now - 1944;
        created(() -> assertEquals("attachBaseContext keeps its check's time", now, ChildTagCache.lastCheckTime));
        seed(); GroupTagCache.lastCheckTime = now - 1879; assertEquals(null, created(null));
        assertEquals(now - 1879, GroupTagCache.lastCheckTime);
        seed(); GroupTagCache.lastCheckTime = now - 1880; assertEquals(IntegrityCheckType.GROUP_TAG, created(null));
        assertEquals(now, GroupTagCache.lastCheckTime); assertFalse(passed(GroupTagCache.cachedResult));

        // onCreate judges its checks after attachBaseContext: a failed result there stops the screen with its check's
        // report, the measured value first, and what the check saw.
        seed(); assertEquals(IntegrityCheckType.SETTINGS, created(() -> SettingsCache.cachedResult = new SettingsResult(6, 5)));
        assertEquals(5, TamperReport.recent().get(TamperReport.recent().size() - 1).actual);
        seed(); assertEquals(IntegrityCheckType.CONTEXT,
                created(() -> ContextCheckCache.cachedResult = new ContextCheckResult(6, 5, "root")));
        assertEquals("[root, 5]", StoppedStart.lastReportDetails());
        seed(); assertEquals(IntegrityCheckType.ENVIRONMENT,
                created(() -> EnvironmentCheckCache.writeResult = new EnvironmentCheckResult(6, 5, "emulator")));
        assertEquals("[emulator]", StoppedStart.lastReportDetails());
        seed(); ActivityController<QrScreenActivity> emulated = Robolectric.buildActivity(QrScreenActivity.class);
        EnvironmentCheckCache.writeResult = new EnvironmentCheckResult(6, 5);
        RuntimeException[] stop = new RuntimeException[1];
        assertEquals("and it stops there", IntegrityCheckType.ENVIRONMENT, StoppedStart.stops(() -> {
            try {
                emulated.create();
            } catch (RuntimeException stopped) {
                stop[0] = stopped;
                throw stopped;
            }
        }));
        // It stops with its own error, naming the measured value.
        assertEquals(RuntimeException.class, stop[0].getClass());
        assertEquals("5", stop[0].getMessage());
        seed(); assertEquals(IntegrityCheckType.ENVIRONMENT_CONTEXT,
                created(() -> EnvironmentCheckCache.contextResult = new EnvironmentCheckResult(6, 5)));
        seed(); assertEquals(IntegrityCheckType.ENVIRONMENT_STATE,
                created(() -> EnvironmentCheckCache.readResult = new EnvironmentCheckResult(6, 5)));
        seed(); assertEquals(IntegrityCheckType.GROUP, created(() -> GroupCache.cachedResult = new GroupResult(6, 5)));
        seed(); assertEquals(IntegrityCheckType.CREDIT, created(() -> CreditCache.result = new CreditResult(6, 5)));
        seed(); assertEquals(IntegrityCheckType.FILES,
                created(() -> FileCheck.cachedResult = new FileCheckResult(6, 5, "classes.dex")));
        assertEquals("[classes.dex]", StoppedStart.lastReportDetails());
    }

    /** Whether the check found what the build expects. */
    private static boolean passed(app.CheckResult result) {
        return result.expected() == result.actual();
    }

    /**
     * Builds the card screen (attachBaseContext judges its checks), runs the step, if any, and creates it, which stops
     * (at the latest where the code types are named by hidden strings); returns the kind of the report made, if any.
     */
    private static Enum<?> created(Runnable afterAttach) {
        return app.StoppedStart.reportKindOf(() -> {
            ActivityController<QrScreenActivity> controller = Robolectric.buildActivity(QrScreenActivity.class);
            if (afterAttach != null) afterAttach.run();
            controller.create();
        });
    }
}
