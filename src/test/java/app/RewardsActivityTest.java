package app;

import static app.ViewMargins.margins;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The rewards screen behind its seeded checks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RewardsActivityTest {
    /** Stands in the resolver's slots for the hidden helper: sign-in check, dialogs, styling, the payment client. */
    public static class RewardsHelper {
        public static PaymentClient setTextAppearance;
        static final List<String> recorded = new ArrayList<>();

        public static Object setContentView(Context context) {
            return (PaymentClient) (activity, storeCode, checkCode, walletCode, amount) -> null;
        }

        public static Boolean ComponentActivity$3(Activity activity) {
            return true;
        }

        static boolean online = true;

        /** The connection check reads the connection from the context it is handed. */
        public static Boolean ComponentActivity$3(Context context) {
            return online && context.getSystemService(Context.CONNECTIVITY_SERVICE) != null;
        }

        public static void PlaybackStateCompat$CustomAction(Context context) {
            recorded.add("offline");
        }

        public static Dialog OnBackPressedDispatcher$LifecycleOnBackPressedCancellable(Context context) {
            return new Dialog(context);
        }

        public static void OnBackPressedDispatcher$LifecycleOnBackPressedCancellable(Activity activity) {
            recorded.add("home from " + activity.getClass().getSimpleName());
        }

        public static void MediaBrowserCompat$CustomActionResultReceiver(View view, String text, String kind, boolean bold) {
        }

        public static void MediaBrowserCompat$CustomActionResultReceiver(TextView text, TitleTextView title, Button button, int size) {
        }
    }

    /** The click helper at the slot the Apply button names: keeps the view it is handed. */
    public static class ClickHelper extends RewardsHelper {
        static View clicked;

        public static void write(View view) {
            clicked = view;
        }
    }

    private static final String[] SLOTS = {"13/6785/136", "13/6785/135"};

    @Before
    public void seed() {
        long now = SystemClock.elapsedRealtime();
        AppCheck.lastResult = new AppCheckResult(6, 6);
        AppCheck.lastCheckTime = now;
        DebugCheck.lastResult = new DebugCheckResult(6, 6);
        DebugCheck.lastCheckTime = now;
        EnvironmentCheck.lastResult = new EnvironmentCheckResult(6, 6);
        EnvironmentCheck.lastCheckTime = now;
        FileChecksumCheck.cachedResult = new FileChecksumResult(6, 6);
        FileChecksumCheck.lastCheckTime = now;
        PackageCheck.lastResult = new PackageCheckResult(6, 6);
        PackageCheck.lastCheckTime = now;
        ObjectCheck.cachedResult = new ObjectCheckResult(0, 0);
        ObjectCheck.lastCheckTime = now;
        ResourceCheck.lastResult = new ResourceCheckResult(6, 6);
        ResourceCheck.lastCheckTime = now;
        SeededCheck.cachedResult = new SeededCheckResult(6, 6);
        SeededCheck.lastCheckTime = now;
        synchronized (o.ClassResolver.RESOLVED) {
            for (String slot : SLOTS) o.ClassResolver.RESOLVED.put(slot, RewardsHelper.class);
            o.ClassResolver.RESOLVED.put("13/6785/136", ClickHelper.class);
        }
        ClickHelper.clicked = null;
        RewardsHelper.setTextAppearance = null;
        RewardsHelper.recorded.clear();
        RewardsHelper.online = true;
    }

    @After
    public void unseed() {
        synchronized (o.ClassResolver.RESOLVED) {
            for (String slot : SLOTS) o.ClassResolver.RESOLVED.remove(slot);
        }
    }

    /** Focuses the field and brings the keyboard up for it (Robolectric's getCurrentFocus is otherwise null). */
    private static String padding(android.view.View view) {
        return view.getPaddingLeft() + " " + view.getPaddingTop() + " " + view.getPaddingRight() + " " + view.getPaddingBottom();
    }

    @Test
    public void withNothingPickedApplyJustGoesBack() {
        org.robolectric.RuntimeEnvironment.setQualifiers("w1080dp-h1920dp");
        // Each cached result still counts on the last millisecond of its window (the shared seeded result's,
        // attachBaseContext's 1901 ms, judged first): none runs again.
        long now = SystemClock.elapsedRealtime();
        EnvironmentCheck.lastContextResult = EnvironmentCheck.lastExtraResult = new EnvironmentCheckResult(6, 6);
        AppCheck.lastCheckTime = now - 1872; PackageCheck.lastCheckTime = now - 1917; EnvironmentCheck.lastCheckTime = now - 2004;
        EnvironmentCheck.lastContextCheckTime = now - 1899; EnvironmentCheck.lastExtraCheckTime = now - 1855;
        ObjectCheck.lastCheckTime = now - 1901; ResourceCheck.lastCheckTime = now - 1908;
        SeededCheck.lastCheckTime = now - 1901; FileChecksumCheck.lastCheckTime = now - 1963;
        RewardsActivity activity = Robolectric.buildActivity(RewardsActivity.class).setup().get();
        assertArrayEquals(new long[] {now - 1872, now - 1917, now - 2004, now - 1899, now - 1855, now - 1901, now - 1908,
                now - 1901, now - 1963},
                new long[] {AppCheck.lastCheckTime, PackageCheck.lastCheckTime, EnvironmentCheck.lastCheckTime,
                        EnvironmentCheck.lastContextCheckTime, EnvironmentCheck.lastExtraCheckTime, ObjectCheck.lastCheckTime,
                        ResourceCheck.lastCheckTime, SeededCheck.lastCheckTime, FileChecksumCheck.lastCheckTime});
        // The shared debug result: getApplicationContext, getBaseContext and getResources each reuse it for 1872,
        // 1898 and 1984 ms.
        now = SystemClock.elapsedRealtime();
        DebugCheck.lastCheckTime = now - 1872; activity.getApplicationContext();
        assertEquals(now - 1872, DebugCheck.lastCheckTime);
        DebugCheck.lastCheckTime = now - 1898; activity.getBaseContext();
        assertEquals(now - 1898, DebugCheck.lastCheckTime);
        DebugCheck.lastCheckTime = now - 1984; activity.getResources();
        assertEquals(now - 1984, DebugCheck.lastCheckTime);
        DebugCheck.lastCheckTime = now;
        RecyclerView list = activity.findViewById(R.id.rewards_list);
        assertEquals(1, list.getAdapter().getItemCount());
        // Spacing is in units of 16 (1.53% of the 1080 px width) and 17 (0.89% of the 1920 px height).
        assertEquals("48 51 0 0", margins(activity.findViewById(R.id.title_text)));
        assertEquals("48 34 48 0", margins(list));
        assertEquals("48 68 48 0", margins(activity.findViewById(R.id.reward_container)));
        assertEquals("0 34 0 0", margins(activity.findViewById(R.id.header_layout)));
        android.view.View amount = activity.findViewById(R.id.amount_input);
        assertEquals("16 0 0 0 width 384 padding 16 17 16 17", margins(amount) + " width " + amount.getLayoutParams().width
                + " padding " + padding(amount));
        assertEquals("0 34 0 34", padding(activity.findViewById(R.id.submit_button)));
        assertTrue("the client is made once for the screen", RewardsHelper.setTextAppearance != null);
        assertEquals("the toolbar logo is hidden", View.GONE, activity.headerIcon.getVisibility());

        // the toolbar's back button goes home through the helper
        activity.backButton.performClick();
        assertEquals("[home from RewardsActivity]", RewardsHelper.recorded.toString());
        activity.findViewById(R.id.submit_button).performClick();
        assertSame(activity.findViewById(R.id.submit_button), ClickHelper.clicked);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachCachedResultOlderThanItsWindowIsCheckedAgain() {
        long now = SystemClock.elapsedRealtime();
        AppCheck.lastCheckTime = now - 1873; created(null); assertEquals(now, AppCheck.lastCheckTime);
        seed(); PackageCheck.lastCheckTime = now - 1918; created(null); assertEquals(now, PackageCheck.lastCheckTime);
        seed(); EnvironmentCheck.lastCheckTime = now - 2005; created(null); assertEquals(now, EnvironmentCheck.lastCheckTime);
        seed(); EnvironmentCheck.lastContextCheckTime = now - 1900; created(null);
        assertEquals(now, EnvironmentCheck.lastContextCheckTime);
        seed(); EnvironmentCheck.lastExtraCheckTime = now - 1856; created(null);
        assertEquals(now, EnvironmentCheck.lastExtraCheckTime);
        seed(); ObjectCheck.lastCheckTime = now - 1902; created(null); assertEquals(now, ObjectCheck.lastCheckTime);
        seed(); ResourceCheck.lastCheckTime = now - 1909; created(null); assertEquals(now, ResourceCheck.lastCheckTime);
        // the APK files checked again do not match this build: the screen stops with that report
        seed(); FileChecksumCheck.lastCheckTime = now - 1964;
        assertEquals(CheckType.FILE_CHECKSUM, reportKind(null)); assertEquals(now, FileChecksumCheck.lastCheckTime);

        // The debug and seeded results are shared: attachBaseContext judges them first (1883 and 1901 ms), then
        // onCreate the seeded one (1921 ms). A failed debug result on the last millisecond of attachBaseContext's
        // window stops the screen with its report, before a stale seeded result is checked again; a millisecond
        // older, the check runs again (and passes here).
        seed(); DebugCheck.lastResult = new DebugCheckResult(6, 5); DebugCheck.lastCheckTime = now - 1883;
        SeededCheck.lastCheckTime = now - 1902; assertEquals(CheckType.DEBUG, reportKind(null));
        seed(); DebugCheck.lastResult = new DebugCheckResult(6, 5); DebugCheck.lastCheckTime = now - 1884; created(null);
        assertEquals(now, DebugCheck.lastCheckTime);
        // The seeded check run again does not match this build: the screen stops with that report.
        seed(); SeededCheck.lastCheckTime = now - 1902; assertEquals(CheckType.COMPONENT, reportKind(null));
        assertEquals(now, SeededCheck.lastCheckTime);
        // the failed result is kept for its window: the screen started again stops with it too
        assertEquals(CheckType.COMPONENT, reportKind(null));
        seed(); created(() -> SeededCheck.lastCheckTime = now - 1921); assertEquals(now - 1921, SeededCheck.lastCheckTime);
        seed(); assertEquals(CheckType.COMPONENT, reportKind(() -> SeededCheck.lastCheckTime = now - 1922));
        assertEquals(now, SeededCheck.lastCheckTime);

        // getApplicationContext, getBaseContext and getResources check a debug result older than their window again.
        seed(); RewardsActivity activity = created(null);
        DebugCheck.lastCheckTime = now - 1873; activity.getApplicationContext(); assertEquals(now, DebugCheck.lastCheckTime);
        DebugCheck.lastCheckTime = now - 1899; activity.getBaseContext(); assertEquals(now, DebugCheck.lastCheckTime);
        DebugCheck.lastCheckTime = now - 1985; activity.getResources(); assertEquals(now, DebugCheck.lastCheckTime);
        // a failed debug result inside the window stops the screen as it hands out its application context
        DebugCheck.lastResult = new DebugCheckResult(6, 5);
        assertEquals(CheckType.DEBUG, StoppedStart.stops(activity::getApplicationContext));
    }

    /** Builds the rewards screen (attachBaseContext judges its checks), runs the step, if any, and creates it. */
    private static RewardsActivity created(Runnable afterAttach) {
        ActivityController<RewardsActivity> controller = Robolectric.buildActivity(RewardsActivity.class);
        if (afterAttach != null) afterAttach.run();
        return controller.create().get();
    }

    /** As created, but the screen must stop; returns the kind of the report it made, if any. */
    private static Enum<?> reportKind(Runnable afterAttach) {
        return StoppedStart.stops(() -> created(afterAttach));
    }

    @Test
    public void theAmountTakesTwoDecimalsAtMost() {
        RewardsActivity activity = Robolectric.buildActivity(RewardsActivity.class).setup().get();
        EditText amount = activity.findViewById(R.id.amount_input);
        amount.append("5");
        amount.append(".");
        amount.append("1");
        amount.append("2");
        amount.append("9");
        amount.append(".");
        assertEquals("5.12", amount.getText().toString());
        // retyping the selected cents keeps two decimals
        amount.getText().replace(2, 4, "34");
        assertEquals("5.34", amount.getText().toString());
        // Done on a typed amount moves the pick from a wallet to None
        RewardItem cash = new RewardItem();
        cash.setWalletCode(2L);
        cash.setSelected(true);
        RewardsActivity.readRewards(activity).add(cash);
        // an Enter key (IME_NULL) that is not Done keeps the pick and moves on from the amount
        amount.requestFocus();
        amount.onEditorAction(android.view.inputmethod.EditorInfo.IME_NULL);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(cash.isSelected());
        assertFalse(amount.hasFocus());
        android.view.inputmethod.InputMethodManager keyboard = SoftKeyboard.upOn(activity, amount);
        amount.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        assertFalse(cash.isSelected());
        assertFalse("Done hides the keyboard", org.robolectric.Shadows.shadowOf(keyboard).isSoftInputVisible());
        assertTrue(((RewardItem) RewardsActivity.readRewards(activity).get(0)).isSelected());
        // typing an amount moves the pick to None as well
        cash.setSelected(true);
        amount.setText("7");
        assertFalse(cash.isSelected());
        assertTrue("and picks None", ((RewardItem) RewardsActivity.readRewards(activity).get(0)).isSelected());
        // an amount with no rewards balance to take it from does nothing: no charge, and no alert over a balance
        // taken from another wallet
        activity.findViewById(R.id.submit_button).performClick();
        assertFalse(activity.isFinishing());
        assertNull("no alert", org.robolectric.shadows.ShadowDialog.getLatestDialog());
        // the amount holds ten characters at most
        amount.setText("1234567890");
        amount.append("1");
        assertEquals("1234567890", amount.getText().toString());
    }

    @Test
    public void theOkButtonClosesTheAlertForAnAmountOverTheBalance() throws Exception {
        List<String> sent = new ArrayList<>();
        RewardsHelper.setTextAppearance = (client, store, check, walletCode, amount) -> {
            sent.add(walletCode + " " + amount);
            return new org.json.JSONObject(sent.size() == 1
                    ? "{\"result\":\"failed\",\"errorMessage\":\"Check is closed\"}" : "{\"result\":\"success\"}");
        };
        RewardsActivity activity = Robolectric.buildActivity(RewardsActivity.class).setup().get();
        RewardItem wallet = new RewardItem();
        wallet.setWalletCode(1L);
        wallet.setBalance(5.0);
        RewardsActivity.readRewards(activity).add(wallet);
        ((EditText) activity.findViewById(R.id.amount_input)).append("9");
        activity.findViewById(R.id.submit_button).performClick();

        Dialog alert = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals(activity.getString(R.string.amount_exceeds_balance),
                ((TextView) alert.findViewById(R.id.dialog_message)).getText().toString());
        int[] dismissed = {0};
        alert.setOnDismissListener(d -> dismissed[0]++);
        alert.findViewById(R.id.dialog_positive_button).performClick();
        assertFalse("OK closes the alert", alert.isShowing());
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("OK dismisses the alert, not only hides it", 1, dismissed[0]);

        // the whole balance may be charged; a charge the server refuses shows its message and stays here
        ((EditText) activity.findViewById(R.id.amount_input)).setText("5");
        activity.findViewById(R.id.submit_button).performClick();
        Dialog loading = RewardsActivity.readLoadingDialog(activity);
        assertTrue("the charge shows the loading dialog", loading.isShowing());
        idleUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != alert
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message) != null);
        Dialog refused = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("Check is closed", ((TextView) refused.findViewById(R.id.dialog_message)).getText().toString());
        assertFalse("the answer closes the loading dialog", loading.isShowing());
        assertFalse(activity.isFinishing());
        refused.findViewById(R.id.dialog_positive_button).performClick();

        // an amount within the balance is charged as typed to the rewards wallet
        ((EditText) activity.findViewById(R.id.amount_input)).setText("4.5");
        activity.findViewById(R.id.submit_button).performClick();
        idleUntil(() -> activity.isFinishing());
        assertEquals("[1 5.0, 1 4.5]", sent.toString());
        assertTrue("a charge the server takes leaves the screen", activity.isFinishing());
    }

    @Test
    public void pickingAWalletClearsTheTypedAmountSoApplyChargesThatWallet() throws Exception {
        List<String> sent = new ArrayList<>();
        RewardsHelper.setTextAppearance = (activity, store, check, walletCode, amount) -> {
            sent.add(walletCode + " " + amount);
            if (sent.size() == 1) throw new java.io.IOException("no route to host");
            return new org.json.JSONObject("{\"result\":\"success\"}");
        };
        RewardsActivity activity = Robolectric.buildActivity(RewardsActivity.class).setup().get();
        RewardItem cash = new RewardItem();
        cash.setWalletCode(2L);
        cash.setName("Cash");
        cash.setBalance(5.0);
        RewardsActivity.readRewards(activity).add(cash);
        RecyclerView list = activity.findViewById(R.id.rewards_list);
        list.getAdapter().notifyDataSetChanged();
        list.measure(1000, 2000);
        list.layout(0, 0, 1000, 2000);
        EditText amount = activity.findViewById(R.id.amount_input);
        amount.append("3");
        android.view.inputmethod.InputMethodManager keyboard = SoftKeyboard.upOn(activity, amount);

        list.getChildAt(1).findViewById(R.id.state_radio).performClick();
        assertEquals("", amount.getText().toString());
        assertFalse("the pick hides the keyboard", org.robolectric.Shadows.shadowOf(keyboard).isSoftInputVisible());
        // Done on the emptied amount keeps the picked wallet
        amount.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        assertTrue(cash.isSelected());
        // without a connection Apply says so and charges nothing
        RewardsHelper.online = false;
        activity.findViewById(R.id.submit_button).performClick();
        assertFalse("no loading dialog without a connection", RewardsActivity.readLoadingDialog(activity).isShowing());
        for (int i = 0; i < 20; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(RewardsHelper.recorded.contains("offline"));
        assertEquals("[]", sent.toString());
        RewardsHelper.online = true;
        // a charge that fails on the way leaves the user here with no message
        activity.findViewById(R.id.submit_button).performClick();
        Dialog loading = RewardsActivity.readLoadingDialog(activity);
        idleUntil(() -> !loading.isShowing());
        assertFalse(loading.isShowing());
        assertNull("no alert for a failed charge",
                org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message));
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.submit_button).performClick();
        idleUntil(() -> activity.isFinishing());
        assertEquals("[2 5.0, 2 5.0]", sent.toString());
    }

    /** Runs the main looper until the condition holds, at most two seconds; the step's assertions read the outcome. */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }
}
