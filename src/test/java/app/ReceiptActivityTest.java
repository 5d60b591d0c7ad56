package app;

import static app.ViewMargins.margins;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ReceiptActivityTest {
    /** Test-written stand-in for the hidden helper: label and font hooks, e-mail rule, network state, messages, receipt service. */
    public static class Helper {
        public static ReceiptApi setTextAppearance;
        static boolean online = true;
        static final List<String> messages = new ArrayList<>();
        static String saved;
        static int backs;

        /** What the label helper was handed: the view, title and button slots (by id name, - for none) and the size. */
        static final List<String> styled = new ArrayList<>();

        public static void MediaBrowserCompat$CustomActionResultReceiver(TextView view, TitleTextView title, Button button, int size) {
            styled.add(name(view) + " " + name(title) + " " + name(button) + " " + size);
        }

        private static String name(View view) {
            return view == null ? "-" : view.getResources().getResourceEntryName(view.getId());
        }

        /** The e-mail the user saved in the app's preferences (none here). */
        public static String MediaBrowserCompat$CustomActionResultReceiver(Context context, String key) {
            return saved;
        }

        public static Boolean MediaBrowserCompat$MediaItem(String email) {
            return email.matches("[^@\\s]+@[^@\\s]+\\.[a-z]+");
        }

        public static Boolean ComponentActivity$3(Context context) {
            return online;
        }

        static Activity shownOn;
        static boolean finish;

        public static void RemoteActionCompatParcelizer(Activity activity, String message, boolean finish) {
            messages.add(message);
            shownOn = activity;
            Helper.finish = finish;
        }

        public static void write(View view) {
        }

        public static void write(Activity activity) {
        }

        public static void OnBackPressedDispatcher$LifecycleOnBackPressedCancellable(Activity activity) {
            backs++;
        }
    }

    /** Only the slots the screen looks up: a lookup under any other slot fails, as it would on a device. */
    private static final String[] SLOTS = {"13/6785/136", "13/6833/136"};

    /** The screen's integrity checks can only fail here (no build-time values); their caches are seeded as just passed. */
    private static void seedChecks() {
        long now = SystemClock.elapsedRealtime();
        ContextCheck.cached = new ContextCheckResult(1, 1);
        ContextCheck.lastRun = now;
        DetailedContextCheck.cached = new DetailedContextCheckResult(1, 1);
        DetailedContextCheck.lastRun = now;
        TokenChecks.tokenCached = TokenChecks.contextCached = TokenChecks.secondContextCached = new TokenCheckResult(1, 1);
        TokenChecks.tokenLastRun = TokenChecks.contextLastRun = TokenChecks.secondContextLastRun = now;
        ObjectCheck.cached = new ObjectCheckResult(1, 1);
        ObjectCheck.lastRun = now;
        ChildTagCache.cached = new ChildTagResult(1, 1);
        ChildTagCache.lastRun = now;
        NamedContextCheck.cached = new NamedContextCheckResult(1, 1);
        NamedContextCheck.lastRun = now;
        GroupTagCache.cached = new GroupTagResult(1, 1);
        GroupTagCache.lastRun = now;
        FileCheck.cached = new FileCheckResult(1, 1);
        FileCheck.lastRun = now;
    }

    private StandInServer server;

    @Before
    public void seed() throws Exception {
        Robolectric.setupContentProvider(common.ContextHolder.Starter.class);
        server = StandInServer.startAt(org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.base_url));
        server.addTransaction("MP-77", "ann", "Completed");
        seedChecks();
        for (String slot : SLOTS) {
            o.ClassResolver.RESOLVED.put(slot, Helper.class);
        }
        Helper.online = true;
        Helper.messages.clear();
        Helper.styled.clear();
        Helper.saved = null;
        Helper.backs = 0;
        // The receipt service the session holder keeps is the app's client of its server.
        Helper.setTextAppearance = o.ApiClient.getInstance();
    }

    @After
    public void unseed() {
        for (String slot : SLOTS) {
            o.ClassResolver.RESOLVED.remove(slot);
        }
        server.stop();
    }

    /** The request runs on a background thread; its answer comes back on the main looper. */
    private static void awaitMessage() throws InterruptedException {
        for (int i = 0; i < 250 && Helper.messages.isEmpty(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private ReceiptActivity open() {
        return open("2026-12-15");
    }

    private ReceiptActivity open(String date) {
        return Robolectric.buildActivity(ReceiptActivity.class, paidCheck(date)).setup().get();
    }

    private static Intent paidCheck(String date) {
        Check check = new Gson().fromJson("{\"items\":[{\"name\":\"Soup\",\"quantity\":2,\"price\":\"8.00\"},"
                + "{\"name\":\"Tea\",\"quantity\":1,\"price\":\"2.00\"}],"
                + "\"totals\":{\"subTotal\":\"10\",\"taxTotal\":\"0.85\",\"tipTotal\":\"1.5\",\"checkTotal\":\"10.85\"},"
                + "\"headerInfo\":{\"tableNumber\":\"12\"}}", Check.class);
        return new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ReceiptActivity.class)
                .putExtra("check", check).putExtra("date", date).putExtra("mobilePaymentCode", "MP-77");
    }

    @Test
    public void showsThePaidCheckAndEmailsItsReceipt() throws Exception {
        org.robolectric.RuntimeEnvironment.setQualifiers("w1080dp-h1920dp");
        ReceiptActivity activity = open();
        // A screen with a back button: the default title, no drawer toggle, the drawer locked shut, the action bar blue.
        assertEquals(activity.getString(R.string.default_title), activity.titleView.getText().toString());
        assertEquals(View.GONE, activity.drawerToggle.getVisibility());
        assertEquals(androidx.drawerlayout.widget.DrawerLayout.LOCK_MODE_LOCKED_CLOSED,
                activity.drawerLayout.getDrawerLockMode(android.view.Gravity.LEFT));
        assertEquals(View.VISIBLE, activity.backButton.getVisibility());
        assertEquals(0xFF1976D2, ActionBarColour.of(activity));
        // Margins are fractions of the 1080 x 1920 display: 16 (1.53% of the width) and 17 (0.89% of the height).
        assertEquals("48 34 48 34", margins(activity.findViewById(R.id.items_list)));
        assertEquals("12/15/2026", ((TextView) activity.findViewById(R.id.date_text)).getText().toString());
        assertEquals("Table 12", ((TextView) activity.findViewById(R.id.table_text)).getText().toString());
        // the date and table number take the heading font (none shipped: null, not the theme's own)
        assertSame(activity.headingTypeface, ((TextView) activity.findViewById(R.id.date_text)).getTypeface());
        assertSame(activity.headingTypeface, ((TextView) activity.findViewById(R.id.table_text)).getTypeface());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.items_list)).getAdapter().getItemCount());
        assertEquals("$10", ((TextView) activity.findViewById(R.id.subtotal_value)).getText().toString());
        assertEquals("$1.50", ((TextView) activity.findViewById(R.id.tip_value)).getText().toString());
        assertEquals("$0.85", ((TextView) activity.findViewById(R.id.tax_value)).getText().toString());
        // The total is computed from subtotal, tip and tax, not read from the check.
        assertEquals("$12.35", ((TextView) activity.findViewById(R.id.total_value)).getText().toString());
        // Each label goes to the label helper with its own size, in the view slot only.
        assertEquals("[header_label - - 27, date_text - - 17, table_text - - 40, subtotal_value - - 9, tax_value - - 9, "
                + "tip_value - - 9, total_value - - 9]", Helper.styled.toString());

        // Cancel only closes the e-mail dialog.
        activity.findViewById(R.id.email_receipt_button).performClick();
        Dialog cancelled = ShadowDialog.getLatestDialog();
        assertEquals(896, cancelled.getWindow().getAttributes().width);
        // No title bar and no frame of its own: the dialog is as high as its content, on a transparent window.
        assertEquals(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, cancelled.getWindow().getAttributes().height);
        assertTrue(cancelled.getWindow().hasFeature(android.view.Window.FEATURE_NO_TITLE));
        assertEquals(0, ((android.graphics.drawable.ColorDrawable) cancelled.getWindow().getDecorView().getBackground()).getColor());
        // Back leaves it open.
        cancelled.onBackPressed();
        assertTrue(cancelled.isShowing());
        assertEquals("16 34 16 17", margins(cancelled.findViewById(R.id.dialog_title)));
        assertEquals("16 34 16 34", margins(cancelled.findViewById(R.id.email_input)));
        assertEquals("16 0 16 0", margins(cancelled.findViewById(R.id.error_text)));
        View send = cancelled.findViewById(R.id.send_button);
        assertEquals("48 17 32 17 padding 0 17 0 17", margins(send) + " padding " + send.getPaddingLeft() + " "
                + send.getPaddingTop() + " " + send.getPaddingRight() + " " + send.getPaddingBottom());
        View cancel = cancelled.findViewById(R.id.cancel_button);
        assertEquals("32 17 48 17 padding 0 17 0 17", margins(cancel) + " padding " + cancel.getPaddingLeft() + " "
                + cancel.getPaddingTop() + " " + cancel.getPaddingRight() + " " + cancel.getPaddingBottom());
        ((EditText) cancelled.findViewById(R.id.email_input)).setText("ann@example.com");
        cancelled.findViewById(R.id.cancel_button).performClick();
        assertFalse(cancelled.isShowing());

        // A saved address without an @ is not filled in.
        Helper.saved = "ann.example.com";
        activity.findViewById(R.id.email_receipt_button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView error = dialog.findViewById(R.id.error_text);
        dialog.findViewById(R.id.send_button).performClick();
        assertEquals(activity.getString(R.string.email_required), error.getText().toString());
        assertEquals(View.VISIBLE, error.getVisibility());
        // A touch on the field hides the error until the next send.
        EditText input = dialog.findViewById(R.id.email_input);
        input.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        input.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        assertEquals(View.GONE, error.getVisibility());
        // The field still takes the touch itself: it gets the focus.
        assertTrue(input.hasFocus());
        input.setText("not-an-address");
        dialog.findViewById(R.id.send_button).performClick();
        assertEquals(activity.getString(R.string.email_invalid), error.getText().toString());
        assertEquals(View.VISIBLE, error.getVisibility());
        assertTrue(server.receiptsSent("MP-77").isEmpty());

        ((EditText) dialog.findViewById(R.id.email_input)).setText("ann@example.com");
        dialog.findViewById(R.id.send_button).performClick();
        awaitMessage();
        assertEquals("[ann@example.com EMAIL]", server.receiptsSent("MP-77").toString());
        assertEquals(activity.getString(R.string.receipt_sent), Helper.messages.get(0));
        // shown on the receipt screen, with its finish flag set
        assertSame(activity, Helper.shownOn);
        assertTrue(Helper.finish);
        assertFalse(dialog.isShowing());
        assertFalse(activity.progressDialog.isShowing());
        assertEquals("the progress says what it waits for", activity.getString(R.string.progress_message),
                String.valueOf(Shadows.shadowOf(activity.progressDialog).getMessage()));

        // Back leaves the receipt through the helper.
        activity.backButton.performClick();
        assertEquals(1, Helper.backs);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void offlineTheReceiptIsNotRequested() throws Exception {
        // A check without a date shows no date.
        ReceiptActivity activity = open("");
        assertEquals("", ((TextView) activity.findViewById(R.id.date_text)).getText().toString());
        Helper.online = false;
        Helper.saved = "ann@example.com";
        activity.findViewById(R.id.email_receipt_button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The saved address is filled in.
        assertEquals("ann@example.com", ((EditText) dialog.findViewById(R.id.email_input)).getText().toString());
        dialog.findViewById(R.id.send_button).performClick();
        awaitMessage();
        assertTrue(server.receiptsSent("MP-77").isEmpty());
        assertEquals(activity.getString(R.string.no_connection), Helper.messages.get(0));
        // shown on the receipt screen, with its finish flag set
        assertSame(activity, Helper.shownOn);
        assertTrue(Helper.finish);
    }

    @Test
    public void aPaymentTheServerDoesNotKnowGetsNoReceipt() throws Exception {
        ReceiptActivity activity = open();
        activity.mobilePaymentCode = "MP-99";
        activity.findViewById(R.id.email_receipt_button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.email_input)).setText("ann@example.com");
        dialog.findViewById(R.id.send_button).performClick();
        awaitMessage();
        assertEquals(activity.getString(R.string.receipt_failed), Helper.messages.get(0));
        assertTrue(server.receiptsSent("MP-99").isEmpty());
        // Refused after the connection was lost: the message says so instead.
        activity.findViewById(R.id.email_receipt_button).performClick();
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.email_input)).setText("ann@example.com");
        dialog.findViewById(R.id.send_button).performClick();
        Helper.online = false;
        Helper.messages.clear();
        awaitMessage();
        assertEquals(activity.getString(R.string.no_connection), Helper.messages.get(0));
        assertSame(activity, Helper.shownOn);
        assertTrue(Helper.finish);
        // With the server gone the request gets no answer: the progress closes and nothing is said.
        server.stop();
        Helper.online = true;
        Helper.messages.clear();
        activity.findViewById(R.id.email_receipt_button).performClick();
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.email_input)).setText("ann@example.com");
        dialog.findViewById(R.id.send_button).performClick();
        for (int i = 0; i < 250 && activity.progressDialog.isShowing(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertFalse(activity.progressDialog.isShowing());
        assertTrue(Helper.messages.toString(), Helper.messages.isEmpty());
    }

    @Test(expected = RuntimeException.class)
    public void aFailedTokenCheckStopsTheScreen() {
        TokenChecks.tokenCached = new TokenCheckResult(1, 2);
        open();
    }

    /**
     * Each check reuses its cached result up to the last millisecond of its window and runs again once it is older (its
     * time becomes the present); run again here, the context, detailed context, child tag, group tag and file checks do
     * not match this build and stop the screen with their report.
     */
    @Test
    public void eachCachedResultOlderThanItsWindowIsCheckedAgain() {
        long now = SystemClock.elapsedRealtime();
        ContextCheck.lastRun = now - 2028; DetailedContextCheck.lastRun = now - 1869; TokenChecks.tokenLastRun = now - 1862;
        TokenChecks.contextLastRun = now - 2042; TokenChecks.secondContextLastRun = now - 1886; ObjectCheck.lastRun = now - 2037;
        NamedContextCheck.lastRun = now - 1923; GroupTagCache.lastRun = now - 1895; FileCheck.lastRun = now - 1930;
        Robolectric.buildActivity(ReceiptActivity.class, paidCheck("2026-12-15")).create();
        assertEquals(now - 2028, ContextCheck.lastRun); assertEquals(now - 1869, DetailedContextCheck.lastRun);
        assertEquals(now - 1862, TokenChecks.tokenLastRun); assertEquals(now - 2042, TokenChecks.contextLastRun);
        assertEquals(now - 1886, TokenChecks.secondContextLastRun); assertEquals(now - 2037, ObjectCheck.lastRun);
        assertEquals(now - 1923, NamedContextCheck.lastRun); assertEquals(now - 1895, GroupTagCache.lastRun);
        assertEquals(now - 1930, FileCheck.lastRun);

        // A millisecond past its window, each check runs again.
        seedChecks(); ContextCheck.lastRun = now - 2029; assertEquals(CheckType.CONTEXT, stoppedOnCreate());
        assertEquals(now, ContextCheck.lastRun);
        seedChecks(); DetailedContextCheck.lastRun = now - 1870; assertEquals(CheckType.DETAILED_CONTEXT, stoppedOnCreate());
        // Its report gives the certificate digest it measured as the value found.
        TamperReport detailed = TamperReport.recent().get(TamperReport.recent().size() - 1);
        assertEquals("certificate digest " + detailed.actual, detailed.details.get(0));
        assertEquals(now, DetailedContextCheck.lastRun);
        seedChecks(); TokenChecks.tokenLastRun = now - 1863; assertEquals(null, stoppedOnCreate()); assertEquals(now, TokenChecks.tokenLastRun);
        seedChecks(); TokenChecks.contextLastRun = now - 2043; assertEquals(null, stoppedOnCreate()); assertEquals(now, TokenChecks.contextLastRun);
        seedChecks(); TokenChecks.secondContextLastRun = now - 1887; assertEquals(null, stoppedOnCreate());
        assertEquals(now, TokenChecks.secondContextLastRun);
        seedChecks(); ObjectCheck.lastRun = now - 2038; assertEquals(null, stoppedOnCreate()); assertEquals(now, ObjectCheck.lastRun);
        seedChecks(); NamedContextCheck.lastRun = now - 1924; assertEquals(null, stoppedOnCreate()); assertEquals(now, NamedContextCheck.lastRun);
        seedChecks(); GroupTagCache.lastRun = now - 1896; assertEquals(CheckType.GROUP_TAG, stoppedOnCreate()); assertEquals(now, GroupTagCache.lastRun);
        seedChecks(); FileCheck.lastRun = now - 1931; assertEquals(CheckType.FILES, stoppedOnCreate()); assertEquals(now, FileCheck.lastRun);

        // attachBaseContext judges the child tag (1858 ms) and group tag (1912 ms) results first: a failed result on its
        // window's last millisecond is reported as it is (its time stays), a millisecond older it is checked again (its
        // time now; the group tag check fails here).
        seedChecks(); ChildTagCache.cached = new ChildTagResult(1, 5); ChildTagCache.lastRun = now - 1858;
        assertEquals(CheckType.CHILD_TAG, stoppedOnCreate()); assertEquals(now - 1858, ChildTagCache.lastRun);
        seedChecks(); ChildTagCache.cached = new ChildTagResult(1, 5); ChildTagCache.lastRun = now - 1859;
        assertEquals(null, stoppedOnCreate()); assertEquals(now, ChildTagCache.lastRun);
        seedChecks(); GroupTagCache.cached = new GroupTagResult(1, 5); GroupTagCache.lastRun = now - 1912;
        assertEquals(CheckType.GROUP_TAG, stoppedOnCreate()); assertEquals(now - 1912, GroupTagCache.lastRun);
        seedChecks(); GroupTagCache.cached = new GroupTagResult(1, 5); GroupTagCache.lastRun = now - 1913;
        assertEquals(CheckType.GROUP_TAG, stoppedOnCreate()); assertEquals(now, GroupTagCache.lastRun);

        // getApplicationContext (1926 ms), getBaseContext (2005) and getResources (1861) reuse the child tag result up to
        // their window's last millisecond and check it again a millisecond later; so does onPause the file result (2037).
        seedChecks(); ActivityController<ReceiptActivity> controller =
                Robolectric.buildActivity(ReceiptActivity.class, paidCheck("2026-12-15")).create().start().resume();
        ReceiptActivity activity = controller.get();
        ChildTagCache.lastRun = now - 1926; activity.getApplicationContext(); assertEquals(now - 1926, ChildTagCache.lastRun);
        ChildTagCache.lastRun = now - 2005; activity.getBaseContext(); assertEquals(now - 2005, ChildTagCache.lastRun);
        ChildTagCache.lastRun = now - 1861; activity.getResources(); assertEquals(now - 1861, ChildTagCache.lastRun);
        ChildTagCache.lastRun = now - 1927; activity.getApplicationContext(); assertEquals(now, ChildTagCache.lastRun);
        ChildTagCache.lastRun = now - 2006; activity.getBaseContext(); assertEquals(now, ChildTagCache.lastRun);
        ChildTagCache.lastRun = now - 1862; activity.getResources(); assertEquals(now, ChildTagCache.lastRun);
        FileCheck.lastRun = now - 2037; controller.pause(); assertEquals(now - 2037, FileCheck.lastRun);
        controller.resume(); FileCheck.lastRun = now - 2038;
        assertEquals(CheckType.FILES, reportKind(controller::pause)); assertEquals(now, FileCheck.lastRun);
    }

    /** Creates the receipt, which a failed check may stop, and returns the kind of the report it made, if any. */
    private static Enum<?> stoppedOnCreate() {
        return StoppedStart.reportKindOnCreate(ReceiptActivity.class, paidCheck("2026-12-15"));
    }

    /** Runs the step, which a failed check may stop, and returns the kind of the report it made, if any. */
    private static Enum<?> reportKind(Runnable step) {
        return StoppedStart.reportKindOf(step);
    }
}
