package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static app.StoppedStart.stops;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import app.CheckKind;
import app.ChildTagCache;
import app.ChildTagResult;
import app.TamperReport;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PaymentActivityTest {
    /** Stands in the hidden helper: device readiness, the progress dialog and the sale service. */
    public static class PayHelper {
        public static boolean ready = true;
        public static final List<String> sales = new ArrayList<>();
        public static PaymentGateway setTextAppearance;

        public static Boolean ComponentActivity$3(Context context) {
            return ready;
        }

        public static final List<String> messages = new ArrayList<>();

        public static void RemoteActionCompatParcelizer(android.app.Activity activity, String message, boolean finish) {
            messages.add(message + "/" + finish);
        }

        public static ProgressDialog RemoteActionCompatParcelizer(Context context, int title, int message, AsyncTask task) {
            ProgressDialog dialog = new ProgressDialog(context);
            dialog.setTitle(context.getString(title));
            dialog.setMessage(context.getString(message));
            return dialog;
        }
    }

    // Robolectric's AndroidCharacter.getMirror('0') gives 0 where a device gives '0', so the reward
    // sale names its slot as -35 instead of 13.
    private static final String[] SLOTS = {"13/6785/136", "13/6785/137", "-35/6785/136"};

    @Before
    public void seed() {
        ChildTagCache.cachedResult = new ChildTagResult(5, 5);
        ChildTagCache.lastCheckTime = SystemClock.elapsedRealtime();
        PayHelper.ready = true;
        PayHelper.sales.clear();
        PayHelper.messages.clear();
        for (String slot : SLOTS) {
            ClassResolver.RESOLVED.put(slot, PayHelper.class);
        }
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void unseed() {
        TipPaymentActivity.paymentExtra = null;
        for (String slot : SLOTS) {
            ClassResolver.RESOLVED.remove(slot);
        }
        ShadowPausedAsyncTask.reset();
    }

    /** Opens the screen as the tip screen's pay button does; the account stands in for the one no line loads. */
    private PaymentActivity open(String itemType) {
        TipPaymentActivity.paymentExtra = "4.50";
        Intent intent = new Intent()
                .putStringArrayListExtra("savedCardList", new ArrayList<>(java.util.Arrays.asList("4242")))
                .putExtra("paymentType", itemType)
                .putExtra("cardType", "visa")
                .putExtra("tipValue", "0.50");
        PaymentActivity activity = Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
        activity.savedCards = new SavedCards(new SavedCards.Fields("ann@example.com"));
        try {
            activity.customerInfo = new JSONObject("{\"id\":\"7\"}");
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
        return activity;
    }

    @Test
    public void theTipScreensPayButtonOpensThisScreenWithTheCardAmountAndTip() {
        PayHelper.setTextAppearance = (context, email, purchase, installments, quantity, period, amount, customer, options) -> {
            PayHelper.sales.add(purchase.getItemType() + " " + amount + " " + options);
            return new JSONObject();
        };
        TipPaymentActivity tip = Robolectric.buildActivity(TipPaymentActivity.class).setup().get();
        SavedCard card = new SavedCard();
        card.setLastFour("4242");
        tip.savedCard = card;
        tip.cardDetails = card;
        tip.cardType = "visa";
        TipPaymentActivity.paymentExtra = "18.40";
        TipPaymentActivity.getTipInput(tip).setText("2.50");
        ((android.view.ViewGroup) TipPaymentActivity.getTipInput(tip).getParent()).getChildAt(1).performClick();

        PaymentActivity activity = Robolectric.buildActivity(PaymentActivity.class,
                shadowOf(tip).getNextStartedActivity()).setup().get();
        assertEquals("visa", ((TextView) activity.findViewById(R.id.payment_name)).getText().toString());
        assertEquals("18.40", ((TextView) activity.findViewById(R.id.payment_price)).getText().toString());
        activity.savedCards = new SavedCards(new SavedCards.Fields("ann@example.com"));
        activity.findViewById(R.id.payment_pay_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[creditcard 18.40 {\"savedCard\":true,\"savedCardList\":[\"4242\"],\"cardType\":\"visa\",\"tipValue\":\"2.50\"}]",
                PayHelper.sales.toString());
    }

    @Test
    public void rewardIsBoughtWithTheSavedCardThenTheReceiptOpens() {
        PayHelper.setTextAppearance = (context, email, purchase, installments, quantity, period, amount, customer, options) -> {
            PayHelper.sales.add(email + " " + purchase.getName() + " " + amount + " " + installments + " " + quantity + " " + period + " " + customer + " " + options);
            try {
                return new JSONObject().put("result", "success");
            } catch (org.json.JSONException e) {
                throw new AssertionError(e);
            }
        };
        PaymentActivity activity = open("ON_CARD_REWARD");
        assertEquals("visa", ((TextView) activity.findViewById(R.id.payment_name)).getText().toString());
        assertEquals("4.50", ((TextView) activity.findViewById(R.id.payment_price)).getText().toString());
        activity.findViewById(R.id.payment_pay_button).performClick();
        // While the sale runs a progress dialog shows that back cannot close; the reply takes it away.
        ProgressDialog progress = activity.progressDialog;
        assertTrue(progress.isShowing());
        assertFalse(shadowOf(progress).isCancelable());
        assertEquals(activity.getString(R.string.progress_text), shadowOf(progress).getTitle().toString());
        assertEquals(activity.getString(R.string.progress_text), shadowOf(progress).getMessage().toString());
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(progress.isShowing());
        assertEquals("[ann@example.com visa 4.50 1 1 1 null null]", PayHelper.sales.toString());
        assertEquals("Payment complete.", ShadowToast.getTextOfLatestToast());
        // a short message
        assertEquals(android.widget.Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
        assertEquals(ReceiptActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(activity.runningTask);
        assertNull(activity.progressDialog);
    }

    @Test
    public void refusedSaleStaysHereAndACardSaleCarriesItsOptions() {
        PayHelper.setTextAppearance = (context, email, purchase, installments, quantity, period, amount, customer, options) -> {
            PayHelper.sales.add(amount + " " + customer + " " + options);
            throw new PaymentException("Card declined");
        };
        PaymentActivity activity = open("GIFT_CARD");
        View pay = activity.findViewById(R.id.payment_pay_button);
        pay.performClick();
        // A second tap while the sale runs sends nothing more.
        pay.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[4.50 {\"id\":\"7\"} {\"savedCard\":true,\"savedCardList\":[\"4242\"],\"cardType\":\"visa\",\"tipValue\":\"0.50\"}]", PayHelper.sales.toString());
        assertEquals("[Card declined/false]", PayHelper.messages.toString());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // After the refusal a tap sends the sale again; a reply that is not a success opens no receipt.
        PayHelper.setTextAppearance = (context, email, purchase, installments, quantity, period, amount, customer, options) -> {
            PayHelper.sales.add(amount + " " + customer + " " + options);
            try {
                return new JSONObject().put("result", "declined");
            } catch (org.json.JSONException e) {
                throw new AssertionError(e);
            }
        };
        pay.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, PayHelper.sales.size());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A reply with no result is not a success either: the screen stays, says nothing and opens no receipt.
        PayHelper.setTextAppearance = (context, email, purchase, installments, quantity, period, amount, customer, options) -> {
            PayHelper.sales.add(amount + " " + customer + " " + options);
            return new JSONObject();
        };
        pay.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, PayHelper.sales.size());
        assertEquals("[Card declined/false]", PayHelper.messages.toString());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * A failed result another screen caches while payment is open stops payment when it is left:
     * its pause reaches the check only through getBaseContext (Android's pause looks up a system
     * service), which no other check site of the screen guards.
     */
    @Test
    public void aFailedResultCachedWhileTheScreenIsOpenStopsItWhenItIsLeft() {
        Intent intent = new Intent();
        ActivityController<PaymentActivity> controller = Robolectric.buildActivity(PaymentActivity.class, intent).setup();
        // Each site still takes the cached result on the last millisecond of its window: getResources' 1874 ms,
        // getBaseContext's 2031.
        ChildTagCache.lastCheckTime = SystemClock.elapsedRealtime() - 1874;
        controller.get().getResources();
        ChildTagCache.cachedResult = new ChildTagResult(5, 9, "label", "subtitle", "description", "note");
        ChildTagCache.lastCheckTime = SystemClock.elapsedRealtime() - 2031;
        try {
            controller.pause();
            throw new AssertionError("a failed check must stop the screen as it is left");
        } catch (NullPointerException expected) {
            // The check's own trap: Toast with a null Integer.
        }
        TamperReport last = TamperReport.recent().get(TamperReport.recent().size() - 1);
        assertEquals(CheckKind.DEFAULT, last.kind);
        assertEquals(9, last.actual);
        // The report lists label, title, subtitle, description, note and footer (title and footer are
        // the result's first and fourth lines).
        assertEquals("[label, label, subtitle, description, note, note]", last.details.toString());

        // The screen's resources take the same failed result while it is fresh, and report it the same way.
        ChildTagCache.lastCheckTime = SystemClock.elapsedRealtime();
        try {
            controller.get().getResources();
            throw new AssertionError("a failed check must stop the screen's resources");
        } catch (NullPointerException expected) {
            // The check's own trap: Toast with a null Integer.
        }
        last = TamperReport.recent().get(TamperReport.recent().size() - 1);
        assertEquals(9, last.actual);
        assertEquals("[label, label, subtitle, description, note, note]", last.details.toString());
    }

    /**
     * A result older than a site's window is checked again, which stops the screen with no report as the
     * check's hidden helper cannot be reached. (getResources takes its 1874 ms window, not its other branch,
     * because the screen's step counters keep their parity.)
     */
    @Test
    public void aResultOlderThanItsWindowIsCheckedAgain() {
        Intent intent = new Intent();
        ActivityController<PaymentActivity> controller = Robolectric.buildActivity(PaymentActivity.class, intent).setup();
        ChildTagCache.lastCheckTime = SystemClock.elapsedRealtime() - 1875;
        assertEquals(null, stops(controller.get()::getResources));

        seed();
        controller = Robolectric.buildActivity(PaymentActivity.class, intent).setup();
        ChildTagCache.cachedResult = new ChildTagResult(5, 9);
        ChildTagCache.lastCheckTime = SystemClock.elapsedRealtime() - 2032;
        assertEquals(null, stops(controller::pause));
    }

    @Test
    public void aDeviceThatIsNotReadySendsNoSaleAndSaysSo() {
        PayHelper.ready = false;
        PaymentActivity activity = open("ON_CARD_REWARD");
        activity.findViewById(R.id.payment_pay_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[]", PayHelper.sales.toString());
        assertEquals("[" + activity.getString(R.string.check_failed) + "/true]", PayHelper.messages.toString());
        assertNull(activity.runningTask);
        assertNull(activity.progressDialog);
    }
}
