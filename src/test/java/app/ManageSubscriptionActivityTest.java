package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;
import static app.StoppedStart.stops;
import static app.ViewMargins.margins;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.graphics.ColorUtils;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.gson.Gson;


import o.SubscriptionData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.SubscriptionDetailsActivityTest.Helper;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ManageSubscriptionActivityTest {
    private static final String[] SLOTS = {"13/6785/136", "-35/6785/136"};
    private StandInServer server;

    /** The hidden helper is SubscriptionDetailsActivityTest's (this screen makes the same helper calls), seeded only under
     *  the two slots this screen resolves (the second as Robolectric's AndroidCharacter.getMirror gives it).
     *  The screen's integrity checks can only fail here (no build-time values); their caches are seeded as just passed. */
    @Before
    public void seed() throws Exception {
        Robolectric.setupContentProvider(common.ContextHolder.Starter.class);
        seedChecks();
        synchronized (o.ClassResolver.RESOLVED) {
            for (String slot : SLOTS) o.ClassResolver.RESOLVED.put(slot, Helper.class);
        }
        Helper.recorded.clear();
        Helper.headings.clear();
        Helper.readFrom.clear();
        Helper.alertedOn = null;
        Helper.progressFor = null;
        Helper.online = true;
        server = StandInServer.startAt(RuntimeEnvironment.getApplication().getString(R.string.base_url));
        Helper.setTextAppearance = o.ApiClient.getInstance();
    }

    /** The checks' caches, seeded as just passed. */
    private static void seedChecks() {
        long now = SystemClock.elapsedRealtime();
        ContextCheck.result = new ContextCheckResult(3, 3);
        ContextCheck.checkedAt = now;
        DetailCheck.result = new DetailCheckResult(3, 3);
        DetailCheck.checkedAt = now;
        DeviceCheck.result = new DeviceCheckResult(3, 3);
        DeviceCheck.checkedAt = now;
        EnvironmentCheck.firstResult = EnvironmentCheck.secondResult = EnvironmentCheck.thirdResult = new EnvironmentCheckResult(3, 3);
        EnvironmentCheck.firstCheckedAt = EnvironmentCheck.secondCheckedAt = EnvironmentCheck.thirdCheckedAt = now;
        FileCheck.result = new FileCheckResult(3, 3);
        FileCheck.checkedAt = now;
        NamedCheck.result = new NamedCheckResult(3, 3);
        NamedCheck.checkedAt = now;
        ProbeCheck.result = new ProbeResult(0, 0);
        ProbeCheck.checkedAt = now;
        SeededCheck.result = new SeededCheckResult(3, 3);
        SeededCheck.checkedAt = now;
    }

    @After
    public void stop() {
        server.stop();
        synchronized (o.ClassResolver.RESOLVED) {
            for (String slot : SLOTS) o.ClassResolver.RESOLVED.remove(slot);
        }
    }

    private static SubscriptionData coffeeClub() {
        return coffeeClub("SUBSCRIBED");
    }

    private static SubscriptionData coffeeClub(String status) {
        return coffeeClub(status, "Visa");
    }

    private static SubscriptionData coffeeClub(String status, String cardType) {
        return new Gson().fromJson("{\"subscriptions\":[{\"strExpirationDate\":\"2099-06-30\","
                + "\"strSubscriptionStatus\":\"" + status + "\",\"subscription\":{\"strCode\":\"SUB-9\","
                + "\"strLabel\":\"Coffee Club\",\"strPrice\":\"9.99\",\"periodicType\":\"MONTH\"},"
                + "\"paymentInfo\":{\"paymentMethodType\":\"CREDIT_CARD\",\"paymentTokenType\":\"CARD_TOKEN\",\"nickname\":\"Work card\","
                + "\"ccLastFour\":\"1111\",\"creditCardType\":\"" + cardType + "\"}}]}",
                SubscriptionData.class);
    }

    private static ManageSubscriptionActivity open(SubscriptionData data) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ManageSubscriptionActivity.class)
                .putExtra(o.SubscriptionActivity.EXTRA_SUBSCRIPTION_DATA, data);
        return Robolectric.buildActivity(ManageSubscriptionActivity.class, intent).setup().get();
    }

    @Test
    public void unsubscribingReachesTheServerAndClosesTheScreen() throws Exception {
        server.addSubscription("SUB-9");
        ManageSubscriptionActivity activity = open(coffeeClub());
        // The toolbar shows the screen's title without the menu button, the drawer stays shut, and the tab row stands
        // in for the back button.
        assertEquals("Manage subscription", activity.toolbarTitle.getText().toString());
        assertEquals(View.GONE, activity.menuButton.getVisibility());
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, activity.drawerLayout.getDrawerLockMode(Gravity.LEFT));
        assertEquals(View.VISIBLE, activity.bottomBar.getVisibility());
        assertEquals(View.GONE, activity.backButton.getVisibility());
        assertEquals("the action bar is see-through", 0x00000000, ActionBarColour.of(activity));
        // Sizes from the saved 1080 x 1920 screen: the card 7% of the width in from the sides (74) and 17.5% down
        // (185), the lines 2.5% apart (27), the dividers 3.5% (37), the button above the navigation bar (48), the
        // card-type icon 5% of the width and height (54 x 96) and the edit icon 2.5% (27 x 48).
        assertEquals("74 185 74 0", margins(activity.cardLayout));
        assertEquals("0 27 0 0", margins(activity.detailsLayout));
        assertEquals("0 27 0 0", margins(activity.planNameText));
        assertEquals("27 0 0 0", margins(activity.cardNumberText));
        assertEquals("0 27 0 0", margins(activity.findViewById(R.id.tv_expiry_date)));
        assertEquals("0 37 0 0", margins(activity.findViewById(R.id.iv_divider_top)));
        assertEquals("74 0 74 48", margins(activity.unsubscribeButton));
        assertEquals(54, activity.cardTypeIcon.getLayoutParams().width);
        assertEquals(96, activity.cardTypeIcon.getLayoutParams().height);
        assertEquals(27, activity.editPlanIcon.getLayoutParams().width);
        assertEquals(48, activity.editPlanIcon.getLayoutParams().height);
        assertEquals("the width and the height are read from the application",
                java.util.List.of(activity.getApplicationContext(), activity.getApplicationContext()), Helper.readFrom);
        assertEquals("Coffee Club", activity.planNameText.getText().toString());
        assertEquals("Active", activity.statusText.getText().toString());
        assertEquals("06/30/2099", activity.expiryDateText.getText().toString());
        assertEquals("************1111", activity.cardNumberText.getText().toString());
        // The status is read out after its own label (the layout gives the label no text here).
        assertEquals(activity.statusLabelText.getText() + " status Active", activity.statusLayout.getContentDescription().toString());
        assertTrue(activity.expiryLayout.getContentDescription().toString().endsWith("expires 06/30/2099"));
        assertEquals(activity.paymentLabelText.getText() + " card type Visa card ending in 1111",
                activity.paymentLayout.getContentDescription().toString());
        assertEquals(((android.widget.TextView) activity.findViewById(R.id.tv_plan_title)).getText() + " Coffee Club",
                activity.planLayout.getContentDescription().toString());
        assertEquals("Manage subscription", activity.toolbarTitle.getContentDescription().toString());
        assertEquals("Unsubscribe", activity.unsubscribeButton.getContentDescription().toString());
        assertEquals("only the title is read out as a heading", java.util.List.of(activity.toolbarTitle), Helper.headings);

        activity.unsubscribeButton.performClick();
        assertSame("the click hands the helper its button", activity.unsubscribeButton, Helper.written);
        android.app.Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("Unsubscribe", ((android.widget.TextView) confirm.findViewById(R.id.dialog_title)).getText().toString());
        assertEquals("Your subscription stays active until 06/30/2099.",
                ((android.widget.TextView) confirm.findViewById(R.id.dialog_message)).getText().toString());
        assertEquals("CONTINUE", ((android.widget.TextView) confirm.findViewById(R.id.btn_dialog_positive)).getText().toString());
        assertEquals("CANCEL", ((android.widget.TextView) confirm.findViewById(R.id.btn_dialog_negative)).getText().toString());
        confirm.findViewById(R.id.btn_dialog_negative).performClick();
        assertNull("the confirmation's CANCEL keeps the subscription", activity.unsubscribeTask);
        assertFalse(activity.isFinishing());

        BaseActivity.selectedMenuItem = 2;
        confirmUnsubscribe(activity);

        assertEquals("UNSUBSCRIBED", server.subscription("SUB-9").get("status").getAsString());
        assertEquals("SUB-9", server.subscription("SUB-9").getAsJsonObject("cancellation").get("strSubscriptionCode").getAsString());
        // The request names the subscription's payment too.
        com.google.gson.JsonObject cancellation = server.subscription("SUB-9").getAsJsonObject("cancellation");
        assertEquals("CREDIT_CARD", cancellation.get("strPaymentMethod").getAsString());
        assertEquals("CARD_TOKEN", cancellation.get("strTokenType").getAsString());
        assertEquals("Work card", cancellation.get("strNickName").getAsString());
        assertEquals("the drawer's selection is cleared", -1, BaseActivity.selectedMenuItem);
        assertTrue(Helper.recorded.contains("closed"));
        assertTrue(activity.isFinishing());

        assertEquals("a lapsed subscription is not shown as active", "Inactive",
                open(coffeeClub("EXPIRED")).statusText.getText().toString());

        // Each card brand shows its own icon, seen on the card.
        java.util.Set<Integer> colours = new java.util.HashSet<>();
        for (String brand : new String[] {"Visa", "AMEX", "MASTERCARD", "DISCOVER", "JCB"}) {
            ManageSubscriptionActivity shown = open(coffeeClub("SUBSCRIBED", brand));
            int icon = ((GradientDrawable) shown.cardTypeIcon.getDrawable()).getColor().getDefaultColor();
            int card = ((GradientDrawable) shown.cardLayout.getBackground()).getColor().getDefaultColor();
            assertTrue(brand, ColorUtils.calculateContrast(icon, card) >= 3);
            colours.add(icon);
        }
        assertEquals(5, colours.size());
    }

    @Test
    public void anUnsubscribeTheServerRefusesShowsItsMessageAndTheScreenStays() throws Exception {
        ManageSubscriptionActivity activity = open(coffeeClub());

        confirmUnsubscribe(activity);

        assertEquals("No subscription SUB-9", ShadowToast.getTextOfLatestToast());
        assertTrue("the request ran under a Loading\u2026 progress", Helper.recorded.contains("progress=Loading\u2026/Loading\u2026"));
        assertSame("the progress is shown for the unsubscribe request", activity.unsubscribeTask, Helper.progressFor);
        assertFalse(Helper.recorded.contains("closed"));
        assertFalse(activity.isFinishing());

        Helper.online = false;
        Helper.recorded.clear();
        confirmUnsubscribe(activity);
        // offline, the screen only alerts, on itself, and shows no progress
        assertEquals(java.util.List.of("alert=No network connection. finish=true"), Helper.recorded);
        assertSame(activity, Helper.alertedOn);

        // With the server gone the request gets no answer: the progress closes, no empty message is shown and the screen stays.
        server.stop();
        Helper.online = true;
        confirmUnsubscribe(activity);
        android.app.Dialog progress = ShadowDialog.getLatestDialog();
        assertFalse(progress.isShowing());
        assertFalse("an unanswered request shows no empty message", ShadowToast.showedToast(""));
        assertFalse(activity.isFinishing());
        // Neither back nor a touch outside could cancel the progress while the request ran.
        assertFalse(shadowOf(progress).isCancelable());
        assertFalse(shadowOf(progress).isCancelableOnTouchOutside());
    }

    @Test
    public void anUnsubscribeConfirmedOfflineSendsNoRequest() throws Exception {
        server.addSubscription("SUB-9");
        ManageSubscriptionActivity activity = open(coffeeClub());
        Helper.online = false;

        confirmUnsubscribe(activity);

        assertEquals(java.util.List.of("alert=No network connection. finish=true"), Helper.recorded);
        assertEquals("the subscription stays", "SUBSCRIBED", server.subscription("SUB-9").get("status").getAsString());
        assertFalse(activity.isFinishing());
    }

    /** Confirms the unsubscribe prompt and waits for its request to end. */
    private static void confirmUnsubscribe(ManageSubscriptionActivity activity) throws InterruptedException {
        activity.unsubscribeButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_positive).performClick();
        for (int i = 0; i < 250 && (activity.unsubscribeTask == null
                || activity.unsubscribeTask.getStatus() != AsyncTask.Status.FINISHED); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void touchingEditPlanOpensChangePlanForTheSubscriptionsCode() {
        SubscriptionData data = coffeeClub();
        // An older plan listed first: the screen shows the last plan, and Edit plan opens the plans for that one.
        data.getSubscriptions().add(0, coffeeClub().getSubscriptions().get(0));
        data.getSubscriptions().get(0).getSubscription().setStrCode("SUB-1");
        ManageSubscriptionActivity activity = open(data);
        // A tap on the icon (down, then up, through the plan row) opens the plans once.
        android.view.ViewGroup row = (android.view.ViewGroup) activity.editPlanIcon.getParent();
        float x = activity.editPlanIcon.getLeft() + 1, y = activity.editPlanIcon.getTop() + 1;
        row.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNull("one tap opens the plans once", shadowOf(activity).getNextStartedActivity());
        assertEquals(ChangePlanActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("SUB-9", next.getStringExtra("strcode"));
        assertEquals(data, next.getSerializableExtra(o.SubscriptionActivity.EXTRA_SUBSCRIPTION_DATA));
        // The system hands the started intent over as a parcel: the plans come through it, each with its card.
        android.os.Parcel parcel = android.os.Parcel.obtain();
        next.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent handed = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("1111", ((SubscriptionData) handed.getSerializableExtra(o.SubscriptionActivity.EXTRA_SUBSCRIPTION_DATA))
                .getSubscriptions().get(1).getPaymentInfo().getCcLastFour());
        assertTrue(activity.isFinishing());

        activity = open(data);
        activity.onBackPressed();
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals("back opens the plans", o.SubscriptionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(data, next.getSerializableExtra(o.SubscriptionActivity.EXTRA_SUBSCRIPTION_DATA));
    }

    /**
     * Each check reuses its cached result up to the last millisecond of its window and checks it again once it is
     * older (its time becomes the present; the context, hash and file checks run again here do not match this build
     * and stop the screen with their report).
     */
    @Test
    public void eachCachedResultOlderThanItsWindowIsCheckedAgain() {
        long now = SystemClock.elapsedRealtime();
        ContextCheck.checkedAt = now - 1907; DetailCheck.checkedAt = now - 1873; EnvironmentCheck.firstCheckedAt = now - 1940;
        EnvironmentCheck.secondCheckedAt = now - 1991; EnvironmentCheck.thirdCheckedAt = now - 1923;
        ProbeCheck.checkedAt = now - 1872; NamedCheck.checkedAt = now - 2040; FileCheck.checkedAt = now - 1939;
        created(() -> SeededCheck.checkedAt = now - 1910);
        assertArrayEquals(new long[] {now - 1907, now - 1873, now - 1940, now - 1991, now - 1923, now - 1872, now - 2040,
                now - 1939, now - 1910},
                new long[] {ContextCheck.checkedAt, DetailCheck.checkedAt, EnvironmentCheck.firstCheckedAt,
                        EnvironmentCheck.secondCheckedAt, EnvironmentCheck.thirdCheckedAt, ProbeCheck.checkedAt,
                        NamedCheck.checkedAt, FileCheck.checkedAt, SeededCheck.checkedAt});
        // (onCreate's own device window, 2037 ms, is not read here: a getter Robolectric's create calls before onCreate
        // judges the shared device result first, with a shorter window.)

        seedChecks(); ContextCheck.checkedAt = now - 1908; assertEquals(CheckType.CONTEXT, stops(() -> created(null)));
        assertEquals(now, ContextCheck.checkedAt);
        seedChecks(); DetailCheck.checkedAt = now - 1874; created(null); assertEquals(now, DetailCheck.checkedAt);
        seedChecks(); EnvironmentCheck.firstCheckedAt = now - 1941; created(null); assertEquals(now, EnvironmentCheck.firstCheckedAt);
        seedChecks(); EnvironmentCheck.secondCheckedAt = now - 1992; created(null); assertEquals(now, EnvironmentCheck.secondCheckedAt);
        seedChecks(); EnvironmentCheck.thirdCheckedAt = now - 1924; created(null); assertEquals(now, EnvironmentCheck.thirdCheckedAt);
        seedChecks(); ProbeCheck.checkedAt = now - 1873; created(null); assertEquals(now, ProbeCheck.checkedAt);
        seedChecks(); NamedCheck.checkedAt = now - 2041; created(null); assertEquals(now, NamedCheck.checkedAt);
        seedChecks(); FileCheck.checkedAt = now - 1940; assertEquals(CheckType.FILES, stops(() -> created(null)));
        assertEquals(now, FileCheck.checkedAt);
        seedChecks(); assertEquals(CheckType.HASH, stops(() -> created(() -> SeededCheck.checkedAt = now - 1911)));
        assertEquals(now, SeededCheck.checkedAt);

        // attachBaseContext judges the device (1968 ms) and hash (2024 ms) results first: a failed one on its window's
        // last millisecond stops the screen with its report; a millisecond older, it is checked again.
        seedChecks(); DeviceCheck.result = new DeviceCheckResult(6, 5); DeviceCheck.checkedAt = now - 1968;
        assertEquals(CheckType.DEVICE, stops(() -> created(null)));
        DeviceCheck.checkedAt = now - 1969; created(null); assertEquals(now, DeviceCheck.checkedAt);
        seedChecks(); SeededCheck.result = new SeededCheckResult(6, 5); SeededCheck.checkedAt = now - 2024;
        assertEquals(CheckType.HASH, stops(() -> created(null))); assertEquals(now - 2024, SeededCheck.checkedAt);
        // (attachBaseContext itself stops the screen: a hash result seeded as just passed once the attach is done would
        // let onCreate go on.)
        SeededCheck.checkedAt = now - 2025; assertEquals(CheckType.HASH, stops(() -> created(() -> {
            SeededCheck.result = new SeededCheckResult(3, 3);
            SeededCheck.checkedAt = now;
        })));
        assertEquals(now, SeededCheck.checkedAt);

        // getApplicationContext (1918 ms), getBaseContext (1972) and getResources (1877) reuse the device result up to
        // their window's last millisecond and check it again a millisecond later.
        seedChecks(); ManageSubscriptionActivity activity = created(null);
        DeviceCheck.checkedAt = now - 1918; activity.getApplicationContext(); assertEquals(now - 1918, DeviceCheck.checkedAt);
        DeviceCheck.checkedAt = now - 1972; activity.getBaseContext(); assertEquals(now - 1972, DeviceCheck.checkedAt);
        DeviceCheck.checkedAt = now - 1877; activity.getResources(); assertEquals(now - 1877, DeviceCheck.checkedAt);
        DeviceCheck.checkedAt = now - 1919; activity.getApplicationContext(); assertEquals(now, DeviceCheck.checkedAt);
        DeviceCheck.checkedAt = now - 1973; activity.getBaseContext(); assertEquals(now, DeviceCheck.checkedAt);
        DeviceCheck.checkedAt = now - 1878; activity.getResources(); assertEquals(now, DeviceCheck.checkedAt);
    }

    /** Builds the manage screen for Coffee Club (attachBaseContext judges its checks), runs the step, if any, and creates it. */
    private static ManageSubscriptionActivity created(Runnable afterAttach) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ManageSubscriptionActivity.class)
                .putExtra(o.SubscriptionActivity.EXTRA_SUBSCRIPTION_DATA, coffeeClub());
        ActivityController<ManageSubscriptionActivity> controller = Robolectric.buildActivity(ManageSubscriptionActivity.class, intent);
        if (afterAttach != null) afterAttach.run();
        return controller.create().get();
    }
}
