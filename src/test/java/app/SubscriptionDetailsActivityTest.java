package app;

import static app.ViewMargins.margins;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.AsyncTask;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import o.SubscriptionData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionDetailsActivityTest {
    /** Test-written stand-in for the hidden helper: network state, dialogs, preferences, fonts, the payment service. */
    public static class Helper {
        public static o.PaymentService setTextAppearance;
        static final List<String> recorded = new ArrayList<>();
        static boolean online;

        /** The network check reads the connection from the context it is handed. */
        public static Boolean ComponentActivity$3(Context context) {
            return online && context.getSystemService(Context.CONNECTIVITY_SERVICE) != null;
        }

        /** The task the last progress was shown for. */
        static AsyncTask<?, ?, ?> progressFor;

        public static ProgressDialog RemoteActionCompatParcelizer(Context context, int message, int title, AsyncTask<?, ?, ?> task) {
            recorded.add("progress=" + context.getString(message) + "/" + context.getString(title));
            progressFor = task;
            return new ProgressDialog(context);
        }

        /** The activity the last alert was shown on. */
        static Activity alertedOn;

        public static void RemoteActionCompatParcelizer(Activity activity, String message, boolean finish) {
            recorded.add("alert=" + message + " finish=" + finish);
            alertedOn = activity;
        }

        public static Boolean RemoteActionCompatParcelizer(Context context, String key) {
            return false;
        }

        public static InputStream RemoteActionCompatParcelizer(AssetManager assets, String path) {
            return null;
        }

        /** The contexts the screen size was read from, in the order they were handed. */
        static final List<Context> readFrom = new ArrayList<>();

        /** The screen size the app saved ("width", "height"). */
        public static Integer read(Context context, String key) {
            readFrom.add(context);
            return "width".equals(key) ? 1080 : 1920;
        }

        /** The views handed as headings (the last argument true), in the order they were handed. */
        static final List<View> headings = new ArrayList<>();

        public static void MediaBrowserCompat$CustomActionResultReceiver(View view, String text, String role, boolean heading) {
            view.setContentDescription(text);
            if (heading) headings.add(view);
        }

        public static void OnBackPressedDispatcher$LifecycleOnBackPressedCancellable(Activity activity) {
            recorded.add("closed");
            activity.finish();
        }

        /** The view last handed to write(View), as an unsubscribe click hands itself. */
        static View written;

        public static void write(View view) {
            written = view;
        }

        public static Boolean write(Activity activity) {
            return false;
        }
    }

    static final String[] SLOTS = {"13/6785/136", "13/6784/136", "13/6785/135", "13/6784/135", "13/6786/136",
            "14/6785/136", "12/6785/136", "13/6785/137", "12/6784/136", "14/6784/136",
            "-35/6785/136", "13/6785/184"}; // Robolectric's AndroidCharacter.getMirror gives 0 where Android gives '0'
    private StandInServer server;

    /** The screen's integrity checks can only fail here (no build-time values); their caches are seeded as just passed. */
    @Before
    public void seed() throws Exception {
        Robolectric.setupContentProvider(common.ContextHolder.Starter.class);
        long now = SystemClock.elapsedRealtime();
        ContextCheck.result = new ContextCheckResult(3, 3);
        ContextCheck.checkedAt = now;
        OptCreditCache.cachedResult = new OptCreditResult(3, 3);
        OptCreditCache.lastCheckTime = now;
        OptionGroupCache.cachedResult = OptionGroupCache.secondResult = OptionGroupCache.thirdResult = new OptionGroupResult(3, 3);
        OptionGroupCache.lastCheckTime = OptionGroupCache.secondCheckTime = OptionGroupCache.thirdCheckTime = now;
        GroupCache.cachedResult = new GroupResult(0, 0);
        GroupCache.lastCheckTime = now;
        ChildTagCache.cachedResult = new ChildTagResult(3, 3);
        ChildTagCache.lastCheckTime = now;
        NamedContextCheck.cached = new NamedContextCheckResult(3, 3);
        NamedContextCheck.lastRun = now;
        GroupTagCache.cachedResult = new GroupTagResult(3, 3);
        GroupTagCache.lastCheckTime = now;
        QuantityCache.cachedResult = new QuantityResult(3, 3);
        QuantityCache.lastCheckTime = now;
        synchronized (o.ClassResolver.RESOLVED) {
            for (String slot : SLOTS) o.ClassResolver.RESOLVED.put(slot, Helper.class);
        }
        Helper.recorded.clear();
        Helper.headings.clear();
        Helper.readFrom.clear();
        Helper.online = true;
        server = StandInServer.startAt(RuntimeEnvironment.getApplication().getString(R.string.base_url));
        Helper.setTextAppearance = o.ApiClient.getInstance();
    }

    @After
    public void stop() {
        server.stop();
        synchronized (o.ClassResolver.RESOLVED) {
            for (String slot : SLOTS) o.ClassResolver.RESOLVED.remove(slot);
        }
    }

    private static SubscriptionDetailsActivity open(String code) {
        return open(code, "2099-06-30");
    }

    private static SubscriptionDetailsActivity open(String code, String expires) {
        return open(code, expires, "SUBSCRIBED");
    }

    private static SubscriptionDetailsActivity open(String code, String expires, String status) {
        SubscriptionData data = new Gson().fromJson("{\"subscriptions\":[{\"strExpirationDate\":\"" + expires + "\","
                + "\"strSubscriptionStatus\":\"" + status + "\",\"subscription\":{\"strCode\":\"" + code + "\","
                + "\"strLabel\":\"Coffee Club\",\"strPrice\":\"9.99\",\"periodicType\":\"MONTH\"},"
                + "\"paymentInfo\":{\"paymentMethodType\":\"CREDIT_CARD\",\"paymentTokenType\":\"SAVED\","
                + "\"nickname\":\"Visa 1111\"}}]}", SubscriptionData.class);
        // Under the key the subscription list (the screen that opens this one) puts its data.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubscriptionDetailsActivity.class)
                .putExtra(o.SubscriptionActivity.EXTRA_SUBSCRIPTION_DATA, data);
        return Robolectric.buildActivity(SubscriptionDetailsActivity.class, intent).setup().get();
    }

    private static void settle(SubscriptionDetailsActivity activity) throws InterruptedException {
        for (int i = 0; i < 250 && activity.currentTask != null
                && activity.currentTask.getStatus() != AsyncTask.Status.FINISHED; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void cancelAndConfirm(SubscriptionDetailsActivity activity) {
        activity.actionButton.setText("CANCEL SUBSCRIPTION");
        activity.actionButton.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull(confirm);
        assertEquals("Cancel subscription", ((android.widget.TextView) confirm.findViewById(R.id.dialog_title)).getText().toString());
        // The question names the subscription from the name line.
        assertEquals("Do you want to cancel your subscription to " + activity.nameText.getText() + ".",
                ((android.widget.TextView) confirm.findViewById(R.id.dialog_message)).getText().toString());
        assertEquals("the confirmation offers its cancel button too", View.VISIBLE,
                confirm.findViewById(o.R.MediaDescriptionCompat.setTitleTextColor).getVisibility());
        // The button that cancels the subscription reads CONTINUE; the one that keeps it reads CANCEL.
        assertEquals("CONTINUE", ((android.widget.TextView) confirm.findViewById(o.R.MediaDescriptionCompat.setTitleTextAppearance)).getText().toString());
        assertEquals("CANCEL", ((android.widget.TextView) confirm.findViewById(o.R.MediaDescriptionCompat.setTitleTextColor)).getText().toString());
        confirm.findViewById(o.R.MediaDescriptionCompat.setTitleTextAppearance).performClick();
    }

    @Test
    public void cancellingTheSubscriptionReachesTheServerAndClosesTheScreen() throws Exception {
        server.addSubscription("SUB-1");
        SubscriptionDetailsActivity activity = open("SUB-1");
        assertEquals("Coffee Club", activity.titleText.getText().toString());
        assertEquals("Active", activity.expiryText.getText().toString());
        assertEquals("06/30/2099", activity.statusText.getText().toString());
        assertTrue(activity.detailsLayout.getContentDescription().toString().endsWith("renews on 06/30/2099"));
        assertTrue(activity.bottomLayout.getContentDescription().toString().endsWith("status Active"));
        // It starts with the status label's own text, which the layout leaves empty (not the renewal date beside it).
        assertEquals(" status Active", activity.bottomLayout.getContentDescription().toString());
        assertTrue(activity.titleLayout.getContentDescription().toString().endsWith(" Coffee Club"));
        // The button and the toolbar's title each get their own label.
        assertEquals("Subscription action", String.valueOf(activity.actionButton.getContentDescription()));
        assertEquals("Subscription", String.valueOf(activity.titleView.getContentDescription()));
        // The toolbar shows the screen's title without a subtitle or menu button, and the drawer stays shut.
        assertEquals("Subscription", activity.titleView.getText().toString());
        assertEquals(View.GONE, activity.subtitleView.getVisibility());
        assertEquals(View.GONE, activity.menuButton.getVisibility());
        assertEquals(androidx.drawerlayout.widget.DrawerLayout.LOCK_MODE_LOCKED_CLOSED,
                activity.drawerLayout.getDrawerLockMode(android.view.Gravity.LEFT));

        activity.actionButton.setText("CANCEL SUBSCRIPTION");
        activity.actionButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(o.R.MediaDescriptionCompat.setTitleTextColor).performClick();
        settle(activity);
        assertNull("the confirmation's CANCEL keeps the subscription", server.last("/v5/subscriptions/unsubscribe"));
        assertFalse(activity.isFinishing());

        BaseActivity.selectedMenuItem = 2;
        cancelAndConfirm(activity);
        settle(activity);

        JsonObject stored = server.subscription("SUB-1");
        assertEquals("UNSUBSCRIBED", stored.get("status").getAsString());
        assertEquals("CREDIT_CARD", stored.getAsJsonObject("cancellation").get("strPaymentMethod").getAsString());
        assertEquals("SAVED", stored.getAsJsonObject("cancellation").get("strTokenType").getAsString());
        assertEquals("Visa 1111", stored.getAsJsonObject("cancellation").get("strNickName").getAsString());
        assertEquals(-1, BaseActivity.selectedMenuItem);
        assertTrue(Helper.recorded.contains("closed"));
        assertTrue(activity.isFinishing());
    }

    /** Opened from enrolment (from_enroll with the enrolment info of SUB-E). */
    private static SubscriptionDetailsActivity openEnrolled() {
        return openEnrolled("2099-06-30");
    }

    private static SubscriptionDetailsActivity openEnrolled(String expires) {
        o.EnrollmentInfo enrollment = new Gson().fromJson("{\"accountSubscriptionInfo\":{\"expirationDate\":\"" + expires + "\","
                + "\"subscriptionStatus\":\"SUBSCRIBED\",\"subscription\":{\"strCode\":\"SUB-E\",\"strLabel\":\"Coffee Club\"},"
                + "\"paymentInfo\":{\"paymentMethodType\":\"CREDIT_CARD\",\"paymentTokenType\":\"SAVED\",\"nickname\":\"Amex 2002\"}}}", o.EnrollmentInfo.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubscriptionDetailsActivity.class)
                .putExtra("from_enroll", true).putExtra(ChoiceKeys.extraKey, enrollment);
        return Robolectric.buildActivity(SubscriptionDetailsActivity.class, intent).setup().get();
    }

    /**
     * The enrolment's subscription alert (ALERTTITLE) closes on Done only, so Done is its one button;
     * the confirmed cancel sends the enrolled subscription.
     */
    @Test
    public void anEnrolledSubscriptionsAlertOffersOnlyDoneAndItsCancelReachesTheServer() throws Exception {
        server.addSubscription("SUB-E");
        SubscriptionDetailsActivity activity = openEnrolled();
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals("Done", ((android.widget.Button) alert.findViewById(R.id.button_ok)).getText().toString());
        assertEquals(View.GONE, alert.findViewById(R.id.button_cancel).getVisibility());
        assertEquals("Subscription", ((android.widget.TextView) alert.findViewById(R.id.dialog_title)).getText().toString());
        assertEquals("You are subscribed to Coffee Club.",
                ((android.widget.TextView) alert.findViewById(R.id.dialog_message)).getText().toString());
        assertEquals("Coffee Club", activity.titleText.getText().toString());
        assertEquals("Active", activity.expiryText.getText().toString());
        assertEquals("06/30/2099", activity.statusText.getText().toString());
        cancelAndConfirm(activity);
        settle(activity);

        assertEquals("UNSUBSCRIBED", server.subscription("SUB-E").get("status").getAsString());
        JsonObject cancellation = server.subscription("SUB-E").getAsJsonObject("cancellation");
        assertEquals("CREDIT_CARD", cancellation.get("strPaymentMethod").getAsString());
        assertEquals("SAVED", cancellation.get("strTokenType").getAsString());
        assertEquals("Amex 2002", cancellation.get("strNickName").getAsString());
    }

    @Test
    public void aRefusedCancellationKeepsTheScreenOpen() throws Exception {
        SubscriptionDetailsActivity activity = open("SUB-404");
        // Margins are fractions of the stored 1080 px width (3.5% gives 37, 2.5% gives 27), cut to whole pixels.
        assertEquals("74 185 74 0", margins(activity.rootLayout));
        assertEquals("0 27 0 0 0 27 0 0 0 27 0 0", margins(activity.titleText) + " " + margins(activity.expiryText)
                + " " + margins(activity.statusText));
        assertEquals("0 27 0 0 0 27 0 0 0 37 0 0", margins(activity.iconImage) + " " + margins(activity.logoImage)
                + " " + margins(activity.headerImage));
        assertEquals("74 0 74 " + activity.bottomInset, margins(activity.actionButton));
        cancelAndConfirm(activity);
        settle(activity);

        assertNull(server.subscription("SUB-404"));
        assertTrue(server.last("/v5/subscriptions/unsubscribe").body.contains("SUB-404"));
        assertEquals("No subscription SUB-404", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The server's message is a short toast.
        assertEquals(android.widget.Toast.LENGTH_SHORT, org.robolectric.shadows.ShadowToast.getLatestToast().getDuration());
        assertSame("the please-wait dialog is shown for the cancellation request", activity.currentTask, Helper.progressFor);
        assertFalse(activity.isFinishing());

        Helper.online = false;
        cancelAndConfirm(activity);
        settle(activity);
        assertTrue(Helper.recorded.contains("alert=No internet connection. finish=true"));
        // Offline the alert is the last thing shown: no please-wait dialog follows it.
        assertEquals("alert=No internet connection. finish=true", Helper.recorded.get(Helper.recorded.size() - 1));

        // With the server gone the request gets no answer: the progress closes, the failure is reported and the screen stays.
        server.stop();
        Helper.online = true;
        cancelAndConfirm(activity);
        settle(activity);
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast().contains("Connection refused"));
        // The lost request ends the task with no answer, not with the task cancelled by an escaping error.
        assertEquals(AsyncTask.Status.FINISHED, activity.currentTask.getStatus());
        assertFalse(activity.currentTask.isCancelled());
        assertTrue("the please-wait dialog was shown", ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The progress cannot be closed by back (nor so by a touch outside it).
        assertFalse(shadowOf(ShadowDialog.getLatestDialog()).isCancelable());
        // Its message and title are both the please-wait text.
        String wait = activity.getString(R.string.progress_message);
        assertTrue(Helper.recorded.contains("progress=" + wait + "/" + wait));
        assertFalse(activity.isFinishing());
    }

    /** app.WebViewActivity keeps its seeded context check (run with flags and a seed) under cachedResult/lastCheckTime; that is not this screen's context check. */
    @Test
    public void anyOtherLabelOpensTheSubscriptionListBesideTheWebViewsCachedSeededContextResult() {
        ContextCheck.cachedResult = new ContextCheckResult(3, 2);
        ContextCheck.lastCheckTime = SystemClock.elapsedRealtime();
        // Each cached result still counts on the last millisecond of its window (the shared hook result's
        // shortest, getBaseContext's 1874 ms; the shared package result's, attachBaseContext's 1894): none runs again.
        long now = SystemClock.elapsedRealtime();
        ContextCheck.checkedAt = now - 1902; OptCreditCache.lastCheckTime = now - 1929;
        OptionGroupCache.lastCheckTime = now - 1919; OptionGroupCache.secondCheckTime = now - 1917;
        OptionGroupCache.thirdCheckTime = now - 1885; GroupCache.lastCheckTime = now - 1965;
        ChildTagCache.lastCheckTime = now - 1874; NamedContextCheck.lastRun = now - 1999;
        GroupTagCache.lastCheckTime = now - 1894; QuantityCache.lastCheckTime = now - 2018;
        SubscriptionDetailsActivity activity = open("SUB-2");
        assertArrayEquals(new long[] {now - 1902, now - 1929, now - 1919, now - 1917, now - 1885, now - 1965, now - 1999,
                now - 1894, now - 2018},
                new long[] {ContextCheck.checkedAt, OptCreditCache.lastCheckTime, OptionGroupCache.lastCheckTime,
                        OptionGroupCache.secondCheckTime, OptionGroupCache.thirdCheckTime, GroupCache.lastCheckTime,
                        NamedContextCheck.lastRun, GroupTagCache.lastCheckTime, QuantityCache.lastCheckTime});
        // The hook result is not checked again while the checks run at the present, only once the screen's first
        // frame has moved the clock on (Robolectric's 15 ms) past its window.
        assertNotEquals(now, ChildTagCache.lastCheckTime);
        assertEquals("Coffee Club", activity.titleText.getText().toString());
        assertEquals(View.VISIBLE, activity.actionButton.getVisibility());
        assertFalse(activity.actionButton.getText().toString().isEmpty());
        BaseActivity.selectedMenuItem = 2;
        activity.actionButton.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(o.SubscriptionActivity.class.getName(), started.getComponent().getClassName());
        // an open subscription screen is brought forward, not stacked again
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0);
        assertNotNull(started.getSerializableExtra(o.SubscriptionActivity.EXTRA_SUBSCRIPTION_DATA));
        assertEquals(-1, BaseActivity.selectedMenuItem);

        BaseActivity.selectedMenuItem = 2;
        activity.onBackPressed();
        assertEquals(-1, BaseActivity.selectedMenuItem);
        assertTrue("back leaves through the helper", Helper.recorded.contains("closed"));
    }

    @Test
    public void aSubscriptionPastItsExpiryShowsInactiveAndOneNotSubscribedNoDate() {
        SubscriptionDetailsActivity activity = open("SUB-3", "2001-02-28");
        assertEquals("Inactive", activity.expiryText.getText().toString());
        assertEquals("02/28/2001", activity.statusText.getText().toString());

        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        assertEquals("expiring today is still active", "Active", open("SUB-3", today).expiryText.getText().toString());
        assertEquals("so is an enrolment expiring today", "Active", openEnrolled(today).expiryText.getText().toString());
        String lastMonthsEnd = java.time.LocalDate.now().withDayOfMonth(1).minusDays(1).toString();
        assertEquals("Inactive", open("SUB-3", lastMonthsEnd).expiryText.getText().toString());
        activity = open("SUB-3", "2099-06-30", "UNSUBSCRIBED");
        assertEquals("N/A", activity.statusText.getText().toString());
        assertTrue(activity.detailsLayout.getContentDescription().toString().endsWith(" unsubscribed"));
        assertEquals("N/A", open("SUB-3", "2099-06-30", "SUBSCRIPTION_RENEW_FAILED").statusText.getText().toString());
    }

    @Test
    public void eachCachedResultOlderThanItsWindowIsCheckedAgain() {
        long now = SystemClock.elapsedRealtime();
        // Each check run again takes the present as its time. The config, package and quantity checks, measuring
        // this process against the key the build expects, fail here and stop the screen with their report.
        ContextCheck.checkedAt = now - 1903; assertEquals(EventName.CONFIG_CHECK, start());
        assertEquals(now, ContextCheck.checkedAt); ContextCheck.result = new ContextCheckResult(3, 3);
        GroupTagCache.lastCheckTime = now - 1895; assertEquals(EventName.PACKAGE_CHECK, start());
        assertEquals(now, GroupTagCache.lastCheckTime); GroupTagCache.cachedResult = new GroupTagResult(3, 3);
        QuantityCache.lastCheckTime = now - 2019; assertEquals(EventName.QUANTITY_CHECK, start());
        assertEquals(now, QuantityCache.lastCheckTime); QuantityCache.cachedResult = new QuantityResult(3, 3);
        // attachBaseContext judges the shared hook result first, with a window of 1903 ms: a failed result on
        // its last millisecond stops the screen with its report; a millisecond older, it is checked again.
        ChildTagCache.cachedResult = new ChildTagResult(3, 5);
        ChildTagCache.lastCheckTime = now - 1903; assertEquals(EventName.HOOK_CHECK, start());
        ChildTagCache.lastCheckTime = now - 1904; open("SUB-3"); assertEquals(now, ChildTagCache.lastCheckTime);
        // The others pass when run here, and the screen opens (its clock a frame on each time).
        now = SystemClock.elapsedRealtime(); ChildTagCache.lastCheckTime = now - 1875; open("SUB-3");
        assertEquals("getBaseContext's window, the shortest", now, ChildTagCache.lastCheckTime);
        now = SystemClock.elapsedRealtime(); OptCreditCache.lastCheckTime = now - 1930; open("SUB-3");
        assertEquals(now, OptCreditCache.lastCheckTime);
        now = SystemClock.elapsedRealtime(); OptionGroupCache.lastCheckTime = now - 1920; open("SUB-3");
        assertEquals(now, OptionGroupCache.lastCheckTime);
        now = SystemClock.elapsedRealtime(); OptionGroupCache.secondCheckTime = now - 1918; open("SUB-3");
        assertEquals(now, OptionGroupCache.secondCheckTime);
        now = SystemClock.elapsedRealtime(); OptionGroupCache.thirdCheckTime = now - 1886; open("SUB-3");
        assertEquals(now, OptionGroupCache.thirdCheckTime);
        now = SystemClock.elapsedRealtime(); GroupCache.lastCheckTime = now - 1966; open("SUB-3");
        assertEquals(now, GroupCache.lastCheckTime);
        now = SystemClock.elapsedRealtime(); NamedContextCheck.lastRun = now - 2000; open("SUB-3");
        assertEquals(now, NamedContextCheck.lastRun);
        // getResources reuses the hook result up to its window's last millisecond (2043 ms) and checks it again a
        // millisecond later (its counter set so that it takes its window).
        SubscriptionDetailsActivity activity = open("SUB-3"); now = SystemClock.elapsedRealtime();
        SubscriptionDetailsActivity.opCount = 0; ChildTagCache.lastCheckTime = now - 2043; activity.getResources();
        assertEquals(now - 2043, ChildTagCache.lastCheckTime);
        SubscriptionDetailsActivity.opCount = 0; ChildTagCache.lastCheckTime = now - 2044; activity.getResources();
        assertEquals(now, ChildTagCache.lastCheckTime);
    }

    /** Starts the details screen, which must stop, and returns the kind of the report it made, if any. */
    private static Enum<?> start() {
        return StoppedStart.reportKind(SubscriptionDetailsActivity.class);
    }
}
