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

        public static void MediaBrowserCompat$CustomActionResultReceiver(TextView view, TitleTextView title, Button button, int size) {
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

        public static void RemoteActionCompatParcelizer(Activity activity, String message, boolean finish) {
            messages.add(message);
        }

        public static void write(View view) {
        }

        public static void write(Activity activity) {
        }

        public static void OnBackPressedDispatcher$LifecycleOnBackPressedCancellable(Activity activity) {
            backs++;
        }
    }

    private static final String[] SLOTS = {"13/6785/136", "13/6784/136", "13/6785/135", "13/6784/135", "13/6786/136",
            "14/6785/136", "12/6785/136", "13/6785/137", "13/6833/136"};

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
        Check check = new Gson().fromJson("{\"items\":[{\"name\":\"Soup\",\"quantity\":2,\"price\":\"8.00\"},"
                + "{\"name\":\"Tea\",\"quantity\":1,\"price\":\"2.00\"}],"
                + "\"totals\":{\"subTotal\":\"10\",\"taxTotal\":\"0.85\",\"tipTotal\":\"1.5\",\"checkTotal\":\"10.85\"},"
                + "\"headerInfo\":{\"tableNumber\":\"12\"}}", Check.class);
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ReceiptActivity.class)
                .putExtra("check", check).putExtra("date", date).putExtra("mobilePaymentCode", "MP-77");
        return Robolectric.buildActivity(ReceiptActivity.class, intent).setup().get();
    }

    @Test
    public void showsThePaidCheckAndEmailsItsReceipt() throws Exception {
        org.robolectric.RuntimeEnvironment.setQualifiers("w1080dp-h1920dp");
        ReceiptActivity activity = open();
        // Margins are fractions of the 1080 x 1920 display: 16 (1.53% of the width) and 17 (0.89% of the height).
        assertEquals("48 34 48 34", margins(activity.findViewById(R.id.items_list)));
        assertEquals("12/15/2026", ((TextView) activity.findViewById(R.id.date_text)).getText().toString());
        assertEquals("Table 12", ((TextView) activity.findViewById(R.id.table_text)).getText().toString());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.items_list)).getAdapter().getItemCount());
        assertEquals("$10", ((TextView) activity.findViewById(R.id.subtotal_value)).getText().toString());
        assertEquals("$1.50", ((TextView) activity.findViewById(R.id.tip_value)).getText().toString());
        assertEquals("$0.85", ((TextView) activity.findViewById(R.id.tax_value)).getText().toString());
        // The total is computed from subtotal, tip and tax, not read from the check.
        assertEquals("$12.35", ((TextView) activity.findViewById(R.id.total_value)).getText().toString());

        // Cancel only closes the e-mail dialog.
        activity.findViewById(R.id.email_receipt_button).performClick();
        Dialog cancelled = ShadowDialog.getLatestDialog();
        assertEquals(896, cancelled.getWindow().getAttributes().width);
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
        assertEquals(View.GONE, error.getVisibility());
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
        assertFalse(dialog.isShowing());
        assertFalse(activity.progressDialog.isShowing());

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
}
