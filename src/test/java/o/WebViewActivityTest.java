package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static app.StoppedStart.stops;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.webkit.WebView;

import app.ApkFileCheck;
import app.ApkFileCheckResult;
import app.CheckKind;
import app.ComputedCheck;
import app.ComputedCheckResult;
import app.ContextCheck;
import app.ContextCheckResult;
import app.DebugCheck;
import app.DebugCheckResult;
import app.DetailCheck;
import app.DetailCheckResult;
import app.GroupCheck;
import app.GroupCheckResult;
import app.NamedCheck;
import app.NamedCheckResult;
import app.SeededCheck;
import app.SeededCheckResult;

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
public class WebViewActivityTest {
    /** Stands in the hidden helper in slot 13/6785/136: no loading dialog (unless a case asks for one), the network is up. */
    public static class PageHelper {
        static boolean online = true;
        static boolean dialog;

        public static Boolean ComponentActivity$3(Activity activity) {
            return dialog;
        }

        public static Boolean ComponentActivity$3(Context context) {
            return online;
        }

        public static Dialog OnBackPressedDispatcher$LifecycleOnBackPressedCancellable(Context context) {
            return new Dialog(context);
        }

        public static final java.util.List<String> messages = new java.util.ArrayList<>();

        /** The helper's state the screen saves and brings back. */
        public static SavedState setTextAppearance;

        /** Whether the last message asked to close the screen. */
        static Boolean finish;

        /** The screens the messages were shown on. */
        static final java.util.List<Activity> shownOn = new java.util.ArrayList<>();

        public static void RemoteActionCompatParcelizer(Activity activity, String message, boolean finish) {
            messages.add(message);
            shownOn.add(activity);
            PageHelper.finish = finish;
        }
    }

    /** The checks need the app's hidden seed source; the test starts behind them with passed results. */
    @Before
    public void seedChecks() {
        long now = SystemClock.elapsedRealtime() + 60_000L;
        ContextCheck.cached = new ContextCheckResult(3, 3);
        ContextCheck.lastRun = now;
        DetailCheck.cached = new DetailCheckResult(3, 3, "", "");
        DetailCheck.lastRun = now;
        GroupCheck.seedCached = GroupCheck.contextCached = GroupCheck.verifyCached = new GroupCheckResult(3, 3, "");
        GroupCheck.seedRun = GroupCheck.contextRun = GroupCheck.verifyRun = now;
        ComputedCheck.cached = new ComputedCheckResult(3, 3);
        ComputedCheck.lastRun = now;
        DebugCheck.lastResult = new DebugCheckResult(3, 3, "", "", "", "", "", "");
        DebugCheck.lastCheckTime = now;
        NamedCheck.cached = new NamedCheckResult(3, 3);
        NamedCheck.lastRun = now;
        SeededCheck.cached = new SeededCheckResult(3, 3);
        SeededCheck.lastRun = now;
        ApkFileCheck.cached = new ApkFileCheckResult(3, 3, "");
        ApkFileCheck.lastRun = now;
        ClassResolver.RESOLVED.put("13/6785/136", PageHelper.class);
        PageHelper.messages.clear();
        PageHelper.shownOn.clear();
        PageHelper.finish = null;
        PageHelper.online = true;
        PageHelper.dialog = false;
        PageHelper.setTextAppearance = null;
    }

    @After
    public void unseed() {
        ClassResolver.RESOLVED.remove("13/6785/136");
        ClassResolver.RESOLVED.remove("13/6786/136");
        ClassResolver.RESOLVED.remove("12/6785/136");
    }

    /** AmountActivity keeps its debuggable-build check (run with a context) under cached/lastRun; its failing result there is not this screen's debugger check. */
    @Test
    public void loadsTheIntentsUrlAndPlaysVideoFullscreen() {
        DebugCheck.cached = new DebugCheckResult(3, 1);
        DebugCheck.lastRun = SystemClock.elapsedRealtime();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("url", "http://127.0.0.1:18097/menu");
        ActivityController<WebViewActivity> controller = Robolectric.buildActivity(WebViewActivity.class, intent).setup();
        WebViewActivity activity = controller.get();
        ShadowLooper.idleMainLooper();
        WebView webView = activity.findViewById(R.id.web_view);
        assertEquals("http://127.0.0.1:18097/menu", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(((org.robolectric.fakes.RoboWebSettings) webView.getSettings()).getGeolocationEnabled());
        assertTrue(shadowOf(webView).wasOnResumeCalled());
        // alt_theme is off, so the screen keeps the app's theme, action bar and all.
        assertTrue(activity.getTheme().obtainStyledAttributes(new int[] {android.R.attr.windowActionBar}).getBoolean(0, false));
        assertEquals("the app's theme is not MyTheme, so the toolbar keeps its start inset", 16,
                ((android.widget.Toolbar) activity.findViewById(R.id.base_toolbar_content).getParent()).getContentInsetStart());
        // The title bar goes first in the shell, padded down by the status bar.
        android.view.ViewGroup shell = activity.findViewById(R.id.base_shell);
        assertEquals(24, shell.getChildAt(0).getPaddingTop());
        // Only that one: resuming adds no second title bar, so the shell still ends with its content frame.
        assertEquals(R.id.base_content_frame, shell.getChildAt(shell.getChildCount() - 1).getId());
        // The title bar wears the header background.
        assertEquals(R.drawable.header_background, shadowOf(activity.headerView.getBackground()).getCreatedFromResId());

        android.widget.FrameLayout video = new android.widget.FrameLayout(activity);
        int flags = activity.getWindow().getAttributes().flags;
        shadowOf(webView).getWebChromeClient().onShowCustomView(video, () -> { });
        assertEquals(video, ((android.view.ViewGroup) activity.findViewById(R.id.video_container)).getChildAt(0));
        assertEquals(flags | 0x480, activity.getWindow().getAttributes().flags);
        assertEquals("the window manager is told", 0x480, app.WebActivityTest.shownFlags(activity) & 0x480);
        assertEquals(View.SYSTEM_UI_FLAG_LOW_PROFILE, activity.getWindow().getDecorView().getSystemUiVisibility());
        shadowOf(webView).getWebChromeClient().onHideCustomView();
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals(flags & ~0x480, activity.getWindow().getAttributes().flags);
        assertEquals(0, app.WebActivityTest.shownFlags(activity) & 0x480);
        assertEquals(View.SYSTEM_UI_FLAG_VISIBLE, activity.getWindow().getDecorView().getSystemUiVisibility());

        activity.onBackPressed();
        assertTrue("back closes the page", activity.isFinishing());
        controller.pause();
        assertTrue(shadowOf(webView).wasOnPauseCalled());
        controller.stop().destroy();
        assertTrue(shadowOf(webView).wasDestroyCalled());
        assertEquals("the page is taken out of the screen before it is destroyed", null, webView.getParent());
    }

    /** A rotation or other configuration change keeps the page screen in portrait, whatever step the screen's counters are on. */
    @Test
    public void aConfigurationChangeKeepsThePageInPortrait() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("url", "http://127.0.0.1:18097/menu");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        android.content.res.Configuration rotated = new android.content.res.Configuration(activity.getResources().getConfiguration());
        java.lang.reflect.Field counterA = WebViewActivity.class.getDeclaredField("sIndexA");
        java.lang.reflect.Field counterB = WebViewActivity.class.getDeclaredField("sIndexB");
        counterA.setAccessible(true);
        counterB.setAccessible(true);
        int keptA = counterA.getInt(null);
        int keptB = counterB.getInt(null);
        try {
            for (int step = 0; step < 2; step++) {
                counterB.setInt(null, step);
                activity.onConfigurationChanged(rotated);
                assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
            }
        } finally {
            counterA.setInt(null, keptA);
            counterB.setInt(null, keptB);
        }
    }

    /** When the system takes back the page screen's memory, the helper's state goes with it; the screen brought back puts back the state it saved. */
    @Test
    public void aPageBroughtBackAfterTheSystemTookItsMemoryPutsBackItsSavedState() {
        SavedState state = new SavedState();
        PageHelper.setTextAppearance = state;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("url", "http://127.0.0.1:18097/menu");
        ActivityController<WebViewActivity> first = Robolectric.buildActivity(WebViewActivity.class, intent).setup();
        android.os.Bundle saved = new android.os.Bundle();
        first.pause().saveInstanceState(saved).stop().destroy();
        PageHelper.setTextAppearance = null;

        Robolectric.buildActivity(WebViewActivity.class, intent).setup(saved);
        assertTrue("the saved state is put back", PageHelper.setTextAppearance == state);
    }

    /** Without the loading dialog (has_decor is off, though the helper asks for one), the inline bar shows while a page loads and is gone once it has finished. */
    @Test
    public void theInlineProgressBarShowsWhileThePageLoads() {
        PageHelper.dialog = true;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("url", "http://127.0.0.1:18097/menu");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.web_view);
        View bar = activity.findViewById(R.id.progress_bar);
        bar.setVisibility(View.GONE);
        shadowOf(webView).getWebViewClient().onPageStarted(webView, "http://127.0.0.1:18097/menu", null);
        assertEquals(View.VISIBLE, bar.getVisibility());
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "http://127.0.0.1:18097/menu");
        assertEquals(View.GONE, bar.getVisibility());
    }

    /** Opened without a url extra, the screen says the app is misconfigured and loads no page. */
    @Test
    public void withoutAUrlItReportsTheMisconfiguration() {
        // Robolectric's zero CPU time moves the second message's slot from 6785 to 6786.
        ClassResolver.RESOLVED.put("13/6786/136", PageHelper.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class);
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(PageHelper.messages.contains("Could not load this webpage. The app may have been misconfigured."));
        assertEquals("", shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertEquals("on the page screen", java.util.Collections.singleton(activity), new java.util.HashSet<>(PageHelper.shownOn));
        assertEquals("both reports leave the screen open", Boolean.FALSE, PageHelper.finish);

        // An empty url is reported by the empty-answer check alone.
        PageHelper.messages.clear();
        Robolectric.buildActivity(WebViewActivity.class, intent.putExtra("url", "")).setup();
        ShadowLooper.idleMainLooper();
        assertTrue(PageHelper.messages.contains("Could not load this webpage. The app may have been misconfigured."));
        assertEquals("and the screen stays open", Boolean.FALSE, PageHelper.finish);
    }

    /** Without the network, the screen says the page could not be loaded and loads nothing, also when it is brought back. */
    @Test
    public void offlineItReportsThePageCouldNotBeLoadedAndLoadsNothing() {
        PageHelper.online = false;
        ClassResolver.RESOLVED.put("12/6785/136", PageHelper.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("url", "http://127.0.0.1:18097/menu");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("The page could not be loaded.", PageHelper.messages.get(0));
        assertEquals("and the screen is to close", Boolean.TRUE, PageHelper.finish);
        assertEquals("on the page screen", java.util.Collections.singleton(activity), new java.util.HashSet<>(PageHelper.shownOn));
        assertEquals(null, shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl());

        // A page opened online and brought back after the network went away checks again and says so.
        PageHelper.online = true;
        PageHelper.messages.clear();
        ActivityController<WebViewActivity> opened = Robolectric.buildActivity(WebViewActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
        assertTrue(PageHelper.messages.isEmpty());
        PageHelper.online = false;
        opened.pause().resume();
        ShadowLooper.idleMainLooper();
        assertEquals("[The page could not be loaded.]", PageHelper.messages.toString());
    }

    /**
     * Each check reuses its cached result up to the last millisecond of its window and checks it again once it is
     * older, which stops the screen with no report as the check's hidden seed source cannot be reached (the computed
     * check needs none: its time becomes the present).
     */
    @Test
    public void eachCachedResultOlderThanItsWindowIsCheckedAgain() {
        long now = SystemClock.elapsedRealtime();
        ContextCheck.lastRun = now - 2023; DetailCheck.lastRun = now - 1952; GroupCheck.seedRun = now - 1964;
        GroupCheck.contextRun = now - 2015; GroupCheck.verifyRun = now - 1994; ComputedCheck.lastRun = now - 1917;
        NamedCheck.lastRun = now - 1950; ApkFileCheck.lastRun = now - 1894;
        created(() -> SeededCheck.lastRun = now - 1945);
        assertEquals(now - 2023, ContextCheck.lastRun); assertEquals(now - 1952, DetailCheck.lastRun);
        assertEquals(now - 1964, GroupCheck.seedRun); assertEquals(now - 2015, GroupCheck.contextRun);
        assertEquals(now - 1994, GroupCheck.verifyRun); assertEquals(now - 1917, ComputedCheck.lastRun);
        assertEquals(now - 1950, NamedCheck.lastRun); assertEquals(now - 1894, ApkFileCheck.lastRun);
        assertEquals(now - 1945, SeededCheck.lastRun);

        // A millisecond past its window, each check runs again (its time now); the context, group-context, APK
        // files and seeded checks run again here do not match this build and stop the screen with their report.
        seedChecks(); ContextCheck.lastRun = now - 2024; assertEquals(CheckKind.CONTEXT, stops(() -> created(null)));
        assertEquals(now, ContextCheck.lastRun);
        seedChecks(); DetailCheck.lastRun = now - 1953; created(null); assertEquals(now, DetailCheck.lastRun);
        seedChecks(); GroupCheck.seedRun = now - 1965; created(null); assertEquals(now, GroupCheck.seedRun);
        seedChecks(); GroupCheck.contextRun = now - 2016;
        assertEquals(CheckKind.GROUP_CONTEXT, stops(() -> created(null))); assertEquals(now, GroupCheck.contextRun);
        assertEquals("its fresh failed result is kept and stops the next start", CheckKind.GROUP_CONTEXT, stops(() -> created(null)));
        seedChecks(); GroupCheck.verifyRun = now - 1995; created(null); assertEquals(now, GroupCheck.verifyRun);
        seedChecks(); ComputedCheck.lastRun = now - 1918; created(null); assertEquals(now, ComputedCheck.lastRun);
        seedChecks(); NamedCheck.lastRun = now - 1951; created(null); assertEquals(now, NamedCheck.lastRun);
        seedChecks(); ApkFileCheck.lastRun = now - 1895;
        assertEquals(CheckKind.APK_FILES, stops(() -> created(null))); assertEquals(now, ApkFileCheck.lastRun);
        seedChecks(); assertEquals(CheckKind.CONFIG, stops(() -> created(() -> SeededCheck.lastRun = now - 1946)));
        assertEquals(now, SeededCheck.lastRun);

        // attachBaseContext judges the shared debug result (1938 ms) and the seeded one (1887 ms) first: a failed
        // result on its window's last millisecond stops the screen with its report; a millisecond older, the check
        // runs again (the debug check passes here, the seeded one fails).
        seedChecks(); DebugCheck.lastResult = new DebugCheckResult(6, 5, "a", "b", "c", "d", "e", "f");
        DebugCheck.lastCheckTime = now - 1938; assertEquals(CheckKind.SEED, stops(() -> created(null)));
        assertEquals("its report carries the six details in order", "[a, b, c, d, e, f]", app.StoppedStart.lastReportDetails());
        seedChecks(); DebugCheck.lastResult = new DebugCheckResult(6, 5, "", "", "", "", "", "");
        DebugCheck.lastCheckTime = now - 1939; created(null); assertEquals(now, DebugCheck.lastCheckTime);
        seedChecks(); SeededCheck.cached = new SeededCheckResult(6, 5); SeededCheck.lastRun = now - 1887;
        assertEquals(CheckKind.CONFIG, stops(() -> created(null))); assertEquals(now - 1887, SeededCheck.lastRun);
        try {
            created(null);
        } catch (RuntimeException stopped) {
            assertEquals("the failed check's own exception, not wrapped", null, stopped.getCause());
        }
        // A failed seeded result that onCreate reuses stops the screen; its own exception says the measured value.
        for (int i = 0; i < 2; i++) {
            seedChecks();
            try {
                created(() -> SeededCheck.cached = new SeededCheckResult(6, 5));
            } catch (RuntimeException stopped) {
                if (stopped.getClass() == RuntimeException.class) assertEquals("the measured value", "5", stopped.getMessage());
            }
        }
        seedChecks(); SeededCheck.lastRun = now - 1888; assertEquals(CheckKind.CONFIG, stops(() -> created(null)));
        assertEquals(now, SeededCheck.lastRun);

        // getApplicationContext (1964 ms), getBaseContext (1917) and getResources (1862) reuse the debug result up
        // to their window's last millisecond and check it again a millisecond later.
        seedChecks(); WebViewActivity activity = created(null);
        DebugCheck.lastCheckTime = now - 1964; activity.getApplicationContext(); assertEquals(now - 1964, DebugCheck.lastCheckTime);
        DebugCheck.lastCheckTime = now - 1917; activity.getBaseContext(); assertEquals(now - 1917, DebugCheck.lastCheckTime);
        DebugCheck.lastCheckTime = now - 1862; activity.getResources(); assertEquals(now - 1862, DebugCheck.lastCheckTime);
        DebugCheck.lastResult = new DebugCheckResult(6, 5, "", "", "", "", "", "");
        DebugCheck.lastCheckTime = now - 1965; activity.getApplicationContext(); assertEquals(now, DebugCheck.lastCheckTime);
        assertEquals("its fresh passed result replaces the failed one, for the getters to reuse", null,
                app.StoppedStart.reportKindOf(() -> activity.getResources()));
        DebugCheck.lastCheckTime = now - 1918; activity.getBaseContext(); assertEquals(now, DebugCheck.lastCheckTime);
        DebugCheck.lastCheckTime = now - 1863; activity.getResources(); assertEquals(now, DebugCheck.lastCheckTime);
    }

    /** Builds the page screen (attachBaseContext judges its checks), runs the step, if any, and creates it. */
    private static WebViewActivity created(Runnable afterAttach) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("url", "http://127.0.0.1:18097/menu");
        ActivityController<WebViewActivity> controller = Robolectric.buildActivity(WebViewActivity.class, intent);
        if (afterAttach != null) afterAttach.run();
        return controller.create().get();
    }
}
