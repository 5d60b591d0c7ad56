package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static app.StoppedStart.reportKindOf;
import static app.StoppedStart.stops;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import app.ApkFileCheck;
import app.ApkFileCheckResult;
import app.ChildTagCache;
import app.ChildTagResult;
import app.CreditCache;
import app.CreditResult;
import app.GroupCache;
import app.GroupResult;
import app.GroupTagCache;
import app.GroupTagResult;
import app.OptCreditCache;
import app.OptCreditResult;
import app.SettingsCache;
import app.SettingsResult;
import app.TamperCheck;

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
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SsoWebActivityTest {
    /** The one slot the screen's helper calls resolve; a call whose numbers drift finds no class. */
    static final String[] SLOTS = {"13/6785/136"};

    /** Stands in the hidden helper slots: no signed-in account, the service is up, errors are kept. */
    public static class SsoHelper {
        public static Object setTextAppearance;
        static final List<String> errors = new ArrayList<>();
        static Boolean fatal;

        static boolean available = true;

        public static Boolean ComponentActivity$3(Context context) {
            return available;
        }

        public static void RemoteActionCompatParcelizer(Activity activity, String message, boolean fatal) {
            errors.add(message);
            SsoHelper.fatal = fatal;
        }

        public static void IconCompatParcelizer(Activity activity, boolean signedOut) {
        }

        static String tab, pcn;
        static Context asked;

        public static Object MediaBrowserCompat$CustomActionResultReceiver(Context context, String key) {
            asked = context;
            return "locations_tab".equals(key) ? tab : pcn;
        }

        static final List<String> stored = new ArrayList<>();

        public static void read(Context context, String key, String value) {
            stored.add(key + "=" + value);
        }
    }

    /** The member's token info as the hidden wallet class reads it: the printed card number. */
    public static class Token implements java.io.Serializable {
        public String getPrintedCardNumber() {
            return "6012345678";
        }
    }

    /** A signed-in member. */
    static class SignedIn implements SsoAccount {
        public boolean isSignedIn() {
            return true;
        }

        public java.io.Serializable getTokenInfo() {
            return new Token();
        }

        public String ssoAccessToken(Activity activity, String cardNumber, String clientId, String clientSecret) {
            return "tok-" + cardNumber + "-" + clientId + "-" + clientSecret;
        }
    }

    /** The checks need the app's hidden seed source; the test starts behind them with passed results. */
    @Before
    public void seed() {
        long now = SystemClock.elapsedRealtime() + 60_000L;
        SettingsCache.result = new SettingsResult(3, 3);
        SettingsCache.checkedAt = now;
        ChildTagCache.result = new ChildTagResult(3, 3);
        ChildTagCache.checkedAt = now;
        CreditCache.cachedCredit = new CreditResult(3, 3);
        CreditCache.lastRun = now;
        GroupCache.contextResult = GroupCache.altContextResult = GroupCache.codeResult = new GroupResult(3, 3);
        GroupCache.contextCheckedAt = GroupCache.altContextCheckedAt = GroupCache.codeCheckedAt = now;
        GroupTagCache.result = new GroupTagResult(3, 3);
        GroupTagCache.checkedAt = now;
        OptCreditCache.result = new OptCreditResult(3, 3);
        OptCreditCache.checkedAt = now;
        ApkFileCheck.result = new ApkFileCheckResult(3, 3);
        ApkFileCheck.checkedAt = now;
        ProbeCache.result = new CheckPair(0, 0);
        ProbeCache.checkedAt = now;
        SsoHelper.errors.clear();
        SsoHelper.fatal = null;
        SsoHelper.stored.clear();
        SsoHelper.setTextAppearance = null;
        SsoHelper.available = true;
        SsoHelper.tab = "3";
        SsoHelper.pcn = null;
        synchronized (ClassResolver.RESOLVED) {
            for (String slot : SLOTS) ClassResolver.RESOLVED.put(slot, SsoHelper.class);
            ClassResolver.RESOLVED.put("0/60470/23", Token.class);
        }
    }

    @After
    public void unseed() {
        synchronized (ClassResolver.RESOLVED) {
            for (String slot : SLOTS) ClassResolver.RESOLVED.remove(slot);
            ClassResolver.RESOLVED.remove("0/60470/23");
        }
    }

    private static SsoWebActivity open(String party) throws InterruptedException {
        return start(party).get();
    }

    /** Opens the party's page and waits until its load has started. */
    private static ActivityController<SsoWebActivity> start(String party) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SsoWebActivity.class).putExtra("multi_sso", party);
        ActivityController<SsoWebActivity> controller = Robolectric.buildActivity(SsoWebActivity.class, intent).setup();
        WebView webView = controller.get().findViewById(R.id.web_view);
        for (int i = 0; i < 300 && shadowOf(webView).getLastLoadedUrl() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return controller;
    }

    /** OrderGuideActivity keeps its named-package check under result/checkedAt; its failing result there is not this screen's debuggable-build check. */
    @Test
    public void loadsThePartysSignOnPageAndItsBalanceButtonOpensTheLocationsMap() throws Exception {
        CreditCache.result = new CreditResult(3, 2);
        CreditCache.checkedAt = SystemClock.elapsedRealtime();
        SsoWebActivity activity = open("1");
        WebView webView = activity.findViewById(R.id.web_view);
        assertEquals("http://127.0.0.1:18097/sso", shadowOf(webView).getLastLoadedUrl());
        assertTrue(SsoHelper.errors.isEmpty());
        assertEquals("Sign on", ((TextView) activity.findViewById(R.id.nav_subtitle)).getText().toString());
        assertNotNull("the header heads the drawer's menu panel",
                activity.findViewById(R.id.drawer_menu_panel).findViewById(R.id.nav_subtitle));
        assertEquals("Sign on", activity.titleView.getText().toString());
        assertEquals("the party shows no sign-on toggle", View.GONE, activity.findViewById(R.id.sso_toggle).getVisibility());
        assertEquals("this build shows no offers button", View.GONE, activity.findViewById(R.id.view_offers_button).getVisibility());
        assertEquals("the app's theme is not MyTheme, so the toolbar keeps its start inset", 16,
                ((android.widget.Toolbar) activity.findViewById(R.id.base_toolbar_content).getParent()).getContentInsetStart());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getDomStorageEnabled());

        View bar = activity.findViewById(R.id.progress_bar);
        shadowOf(webView).getWebViewClient().onPageStarted(webView, "http://127.0.0.1:18097/sso", null);
        assertEquals(View.VISIBLE, bar.getVisibility());
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "http://127.0.0.1:18097/sso");
        assertEquals(View.GONE, bar.getVisibility());

        int others = activity.getWindow().getAttributes().flags & ~0x480;
        shadowOf(webView).getWebChromeClient().onShowCustomView(new android.widget.FrameLayout(activity), () -> { });
        assertEquals("the page hides behind the video", View.INVISIBLE, activity.findViewById(R.id.non_video_layout).getVisibility());
        assertEquals("the window keeps its other flags", others | 0x480, activity.getWindow().getAttributes().flags);
        assertEquals("the window manager is told", 0x480, app.WebActivityTest.shownFlags(activity) & 0x480);
        assertEquals(View.SYSTEM_UI_FLAG_LOW_PROFILE, activity.getWindow().getDecorView().getSystemUiVisibility());
        View loading = shadowOf(webView).getWebChromeClient().getVideoLoadingProgressView();
        assertTrue("the video shows the screen's loading spinner", loading instanceof android.widget.ProgressBar);
        assertEquals(View.VISIBLE, loading.getVisibility());
        shadowOf(webView).getWebChromeClient().onHideCustomView();
        assertEquals(0, activity.getWindow().getAttributes().flags & 0x480);
        assertEquals("the window manager is told again", 0, app.WebActivityTest.shownFlags(activity) & 0x480);
        assertEquals(View.SYSTEM_UI_FLAG_VISIBLE, activity.getWindow().getDecorView().getSystemUiVisibility());

        List<String> opened = new ArrayList<>();
        for (String tab : new String[] {"3", "2", null}) {
            SsoHelper.tab = tab;
            activity.findViewById(R.id.balance_button).performClick();
            assertSame("the tab is read for this screen", activity, SsoHelper.asked);
            Intent next = shadowOf(activity).getNextStartedActivity();
            opened.add(next.getComponent().getShortClassName());
            assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, next.getFlags());
        }
        assertEquals("[o.LocationsAltActivity, o.LocationsActivity, o.LocationsListActivity]", opened.toString());

        activity.onBackPressed();
        assertTrue("back closes the sign-on page", activity.isFinishing());
    }

    @Test
    public void aSignedInMembersPageKeepsTheirCardNumberAndTheirButtonsOpenTheAccountAndHome() throws Exception {
        SsoHelper.setTextAppearance = new SignedIn();
        ActivityController<SsoWebActivity> controller = start("1");
        SsoWebActivity activity = controller.get();
        assertEquals("http://127.0.0.1:18097/sso",
                shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertEquals("PCN=6012345678", SsoHelper.stored.get(0));
        assertTrue(SsoHelper.errors.isEmpty());
        // Back on the screen, the page is built again (storing the card number) only while none is stored.
        List<String> built = new ArrayList<>();
        for (String pcn : new String[] {"6012345678", null, null}) {
            java.util.concurrent.FutureTask<Void> done = new java.util.concurrent.FutureTask<>(() -> null);
            android.os.AsyncTask.SERIAL_EXECUTOR.execute(done);
            done.get();
            built.add(SsoHelper.stored.toString());
            SsoHelper.stored.clear();
            SsoHelper.pcn = pcn;
            controller.pause().resume();
        }
        assertEquals("[[], [PCN=6012345678]]", built.subList(1, 3).toString());

        assertEquals(View.VISIBLE, activity.findViewById(R.id.account_button).getVisibility());
        activity.findViewById(R.id.account_button).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AccountActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, next.getFlags());
        activity.findViewById(R.id.back_button).performClick();
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(app.HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, next.getFlags());

        // Signed out elsewhere, the member comes back to a page without the account button.
        SsoHelper.setTextAppearance = null;
        controller.pause().resume();
        assertEquals(View.GONE, activity.findViewById(R.id.account_button).getVisibility());
    }

    @Test
    public void aPartyWithoutAConfiguredPageReportsTheMisconfiguration() throws Exception {
        SsoWebActivity activity = open("9");
        assertEquals("", shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl());
        // said once
        assertEquals("[Could not load this webpage. The app may have been misconfigured.]", SsoHelper.errors.toString());
        assertEquals("and the screen stays open", Boolean.FALSE, SsoHelper.fatal);
    }

    /** While sign-on is unavailable, the screen says so and loads no page. */
    @Test
    public void whileSignOnIsUnavailableItSaysSoAndLoadsNoPage() throws Exception {
        SsoHelper.available = false;
        SsoWebActivity activity = open("1");
        assertEquals("Sign-on is not available right now.", SsoHelper.errors.get(0));
        assertEquals(null, shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    /**
     * When the system takes back the screen's memory, the static account goes with it; the screen
     * brought back gets the account it saved before it builds its signed-in views.
     */
    @Test
    public void aSignedInMembersPageBroughtBackAfterTheSystemTookItsMemoryStillShowsThemSignedIn() throws Exception {
        SsoHelper.setTextAppearance = new SignedIn();
        List<Activity> destroyed = LifecycleRecorder.record("onActivityDestroyed");
        ActivityController<SsoWebActivity> first = start("1");
        Bundle saved = new Bundle();
        first.pause().saveInstanceState(saved).stop().destroy();
        // the screen calls through to Activity.onDestroy (a device stops one that does not), which tells the lifecycle callbacks
        assertEquals(List.of(first.get()), destroyed);
        SsoHelper.setTextAppearance = null;

        SsoWebActivity activity = Robolectric.buildActivity(SsoWebActivity.class, first.getIntent()).setup(saved).get();
        assertEquals("", ((TextView) activity.findViewById(R.id.nav_subtitle)).getText().toString());
    }

    /** The screen handles a turn of the device itself: the sign-on page stays as it is, held in portrait. */
    @Test
    public void turningTheDeviceKeepsTheSignOnPageAndHoldsItInPortrait() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SsoWebActivity.class).putExtra("multi_sso", "1");
        ActivityController<SsoWebActivity> controller = Robolectric.buildActivity(SsoWebActivity.class, intent).setup();
        SsoWebActivity activity = controller.get();
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange(new Configuration(RuntimeEnvironment.getApplication().getResources().getConfiguration()));
        assertSame(activity, controller.get());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
    }

    /**
     * Each check reuses its cached result up to the last millisecond of its window and checks it again once it is
     * older: its time becomes the present (the group tag and APK files checks run again here do not match this build
     * and stop the screen with their report).
     */
    @Test
    public void eachCachedResultOlderThanItsWindowIsCheckedAgain() {
        long now = SystemClock.elapsedRealtime();
        created(() -> {
            SettingsCache.checkedAt = now - 1875; CreditCache.lastRun = now - 1991; GroupCache.codeCheckedAt = now - 2036;
            GroupCache.contextCheckedAt = now - 2008; GroupCache.altContextCheckedAt = now - 1903;
            ProbeCache.checkedAt = now - 1918; ChildTagCache.checkedAt = now - 1892; OptCreditCache.checkedAt = now - 1971;
            GroupTagCache.checkedAt = now - 1976; ApkFileCheck.checkedAt = now - 1890;
        });
        assertEquals(now - 1875, SettingsCache.checkedAt); assertEquals(now - 1991, CreditCache.lastRun);
        assertEquals(now - 2036, GroupCache.codeCheckedAt); assertEquals(now - 2008, GroupCache.contextCheckedAt);
        assertEquals(now - 1903, GroupCache.altContextCheckedAt); assertEquals(now - 1918, ProbeCache.checkedAt);
        assertEquals(now - 1892, ChildTagCache.checkedAt); assertEquals(now - 1971, OptCreditCache.checkedAt);
        assertEquals(now - 1976, GroupTagCache.checkedAt); assertEquals(now - 1890, ApkFileCheck.checkedAt);

        seed(); created(() -> SettingsCache.checkedAt = now - 1876); assertEquals(now, SettingsCache.checkedAt);
        seed(); created(() -> CreditCache.lastRun = now - 1992); assertEquals(now, CreditCache.lastRun);
        seed(); created(() -> GroupCache.codeCheckedAt = now - 2037); assertEquals(now, GroupCache.codeCheckedAt);
        seed(); created(() -> GroupCache.contextCheckedAt = now - 2009); assertEquals(now, GroupCache.contextCheckedAt);
        seed(); created(() -> GroupCache.altContextCheckedAt = now - 1904); assertEquals(now, GroupCache.altContextCheckedAt);
        seed(); created(() -> ProbeCache.checkedAt = now - 1919); assertEquals(now, ProbeCache.checkedAt);
        seed(); created(() -> ChildTagCache.checkedAt = now - 1893); assertEquals(now, ChildTagCache.checkedAt);
        seed(); created(() -> OptCreditCache.checkedAt = now - 1972); assertEquals(now, OptCreditCache.checkedAt);
        seed(); assertEquals(TamperCheck.GROUP_TAG, stops(() -> created(() -> GroupTagCache.checkedAt = now - 1977)));
        assertEquals(now, GroupTagCache.checkedAt);
        seed(); assertEquals(TamperCheck.APK_FILES, stops(() -> created(() -> ApkFileCheck.checkedAt = now - 1891)));
        assertEquals(now, ApkFileCheck.checkedAt);

        // attachBaseContext judges the shared child tag (1852 ms) and group tag (1952 ms) results first: a failed child
        // tag result on its window's last millisecond stops the screen with its report, a millisecond older it is
        // checked again (and passes here); the group tag result is reused on its last millisecond and checked again
        // (failing here) a millisecond later.
        seed(); ChildTagCache.result = new ChildTagResult(6, 5); ChildTagCache.checkedAt = now - 1852;
        assertEquals(TamperCheck.CHILD_TAG, stops(() -> created(null)));
        seed(); ChildTagCache.result = new ChildTagResult(6, 5); ChildTagCache.checkedAt = now - 1853; created(null);
        assertEquals(now, ChildTagCache.checkedAt);
        seed(); GroupTagCache.checkedAt = now - 1952; created(null); assertEquals(now - 1952, GroupTagCache.checkedAt);
        seed(); GroupTagCache.checkedAt = now - 1953; assertEquals(TamperCheck.GROUP_TAG, stops(() -> created(null)));
        assertEquals(now, GroupTagCache.checkedAt);

        // getApplicationContext (1901 ms), getBaseContext (1910) and getResources (1935) reuse the child tag result up
        // to their window's last millisecond and check it again a millisecond later.
        seed(); SsoWebActivity activity = created(null);
        ChildTagCache.checkedAt = now - 1901; activity.getApplicationContext(); assertEquals(now - 1901, ChildTagCache.checkedAt);
        ChildTagCache.checkedAt = now - 1910; activity.getBaseContext(); assertEquals(now - 1910, ChildTagCache.checkedAt);
        ChildTagCache.checkedAt = now - 1935; activity.getResources(); assertEquals(now - 1935, ChildTagCache.checkedAt);
        // A failed result a millisecond past getApplicationContext's window is checked again (passing here) and the new result
        // is the one kept: the next call within the window reuses it and goes on.
        ChildTagCache.result = new ChildTagResult(6, 5);
        ChildTagCache.checkedAt = now - 1902; activity.getApplicationContext(); assertEquals(now, ChildTagCache.checkedAt);
        assertEquals(null, reportKindOf(() -> activity.getApplicationContext()));
        ChildTagCache.checkedAt = now - 1911; activity.getBaseContext(); assertEquals(now, ChildTagCache.checkedAt);
        ChildTagCache.checkedAt = now - 1936; activity.getResources(); assertEquals(now, ChildTagCache.checkedAt);
    }

    /** Builds the sign-on screen for party 1 (attachBaseContext judges its checks), runs the step, if any, and creates it. */
    private static SsoWebActivity created(Runnable afterAttach) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SsoWebActivity.class).putExtra("multi_sso", "1");
        ActivityController<SsoWebActivity> controller = Robolectric.buildActivity(SsoWebActivity.class, intent);
        if (afterAttach != null) afterAttach.run();
        return controller.create().get();
    }
}
