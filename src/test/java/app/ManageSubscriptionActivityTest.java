package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.core.graphics.ColorUtils;

import com.google.gson.Gson;

import o.SubscriptionData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.SubscriptionDetailsActivityTest.Helper;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ManageSubscriptionActivityTest {
    private StandInServer server;

    /** The hidden helper and its slots are SubscriptionDetailsActivityTest's (this screen makes the same helper calls).
     *  The screen's integrity checks can only fail here (no build-time values); their caches are seeded as just passed. */
    @Before
    public void seed() throws Exception {
        Robolectric.setupContentProvider(common.ContextHolder.Starter.class);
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
        synchronized (o.ClassResolver.RESOLVED) {
            for (String slot : SubscriptionDetailsActivityTest.SLOTS) o.ClassResolver.RESOLVED.put(slot, Helper.class);
        }
        Helper.recorded.clear();
        Helper.online = true;
        server = StandInServer.startAt(RuntimeEnvironment.getApplication().getString(R.string.base_url));
        Helper.setTextAppearance = o.ApiClient.getInstance();
    }

    @After
    public void stop() {
        server.stop();
        synchronized (o.ClassResolver.RESOLVED) {
            for (String slot : SubscriptionDetailsActivityTest.SLOTS) o.ClassResolver.RESOLVED.remove(slot);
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
                + "\"paymentInfo\":{\"paymentMethodType\":\"CREDIT_CARD\",\"ccLastFour\":\"1111\",\"creditCardType\":\"" + cardType + "\"}}]}",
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
        assertEquals("Coffee Club", activity.planNameText.getText().toString());
        assertEquals("Active", activity.statusText.getText().toString());
        assertEquals("06/30/2099", activity.expiryDateText.getText().toString());
        assertEquals("************1111", activity.cardNumberText.getText().toString());
        assertTrue(activity.statusLayout.getContentDescription().toString().endsWith("status Active"));
        assertTrue(activity.expiryLayout.getContentDescription().toString().endsWith("expires 06/30/2099"));
        assertTrue(activity.paymentLayout.getContentDescription().toString().endsWith("card type Visa card ending in 1111"));

        activity.unsubscribeButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_negative).performClick();
        assertNull("the confirmation's CANCEL keeps the subscription", activity.unsubscribeTask);
        assertFalse(activity.isFinishing());

        confirmUnsubscribe(activity);

        assertEquals("UNSUBSCRIBED", server.subscription("SUB-9").get("status").getAsString());
        assertEquals("SUB-9", server.subscription("SUB-9").getAsJsonObject("cancellation").get("strSubscriptionCode").getAsString());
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
        assertFalse(Helper.recorded.contains("closed"));
        assertFalse(activity.isFinishing());

        Helper.online = false;
        confirmUnsubscribe(activity);
        assertTrue(Helper.recorded.contains("alert=No network connection."));

        // With the server gone the request gets no answer: the progress closes and the screen stays.
        server.stop();
        Helper.online = true;
        confirmUnsubscribe(activity);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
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
        ManageSubscriptionActivity activity = open(data);
        activity.editPlanIcon.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChangePlanActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("SUB-9", next.getStringExtra("strcode"));
        assertEquals(data, next.getSerializableExtra(o.SubscriptionActivity.EXTRA_SUBSCRIPTION_DATA));
        assertTrue(activity.isFinishing());

        activity = open(data);
        activity.onBackPressed();
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals("back opens the plans", o.SubscriptionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(data, next.getSerializableExtra(o.SubscriptionActivity.EXTRA_SUBSCRIPTION_DATA));
    }
}
