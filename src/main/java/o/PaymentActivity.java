/*
 * A checkout screen that charges a saved card in the background and opens a receipt on success.
 * onCreate reads the card list, card type and tip from the launching intent, builds a Purchase,
 * and shows its name and price. A tap on pay starts a PaymentTask, stored in runningTask, which
 * gates further taps until onCancelled or onPostExecute clears it. The task runs an availability
 * check and shows a progress dialog, then runs the sale through a gateway resolved by reflection,
 * and finally shows the error or handles the response. getBaseContext and getResources run a tag
 * check first, sharing ChildTagCache's cached result and time and the two step counters.
 */
package o;

import app.BaseActivity;
import app.ChildTagCache;
import app.CheckKind;
import app.IntegrityReport;
import app.ChildTagResult;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.Toast;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * onPaymentSuccess fulfils Callbacks.Listener, and PaymentTask also calls it directly when a
 * sale's result is "success".
 */
public class PaymentActivity extends BaseActivity implements Callbacks.Listener {
    /**
     * Paired with controlFlowIndex: each method that touches them sets one to the other plus a
     * constant, modulo 128, so both stay within 0..127 after their first update.
     */
    private static int controlFlowSeed;
    /**
     * Only element 5 is read, by both check methods, to build the byte arguments for the class and
     * method name lookups.
     */
    public static final byte[] encodedBytes;
    /**
     * Starts at 1 from the static block.
     */
    private static int controlFlowIndex;
    ImageView iconView;
    /**
     * Both this and useCustomDialog must be true for the task to use customDialog; otherwise it
     * uses progressDialog instead.
     */
    boolean dialogReady;
    Dialog customDialog;
    /**
     * Reset to 0 together with attemptCount after a successful sale.
     */
    int retryCount;
    /**
     * Dismissed, if showing, when the task returns a non-exception result.
     */
    ErrorDialog alertDialog;
    boolean useCustomDialog;
    /**
     * Created only when null, in onPreExecute, and set back to null when dismissed, so one sale
     * never stacks two of these.
     */
    ProgressDialog progressDialog;
    /**
     * Counts sales started from the pay button; reset to 0 on success.
     */
    int attemptCount;
    /**
     * What the pay button (ActionClickListener) sends: the saved card's last four, its type and the
     * tip; the item bought is the payment type at the amount. The member's saved card account and
     * customer details are not sent, and no line shows where the screen gets them.
     */
    Purchase purchase;
    /**
     * Copied into a JSON array by getPaymentOptions.
     */
    ArrayList<String> savedCardList;
    String cardType;
    String tipValue;
    /**
     * The email from its fields is passed to the gateway in both sale branches, read through
     * getSavedCards.
     */
    SavedCards savedCards;
    /**
     * Passed to the gateway only when the item type is not ON_CARD_REWARD.
     */
    JSONObject customerInfo;
    /** The sale in flight; a new one starts only when this is null. */
    AsyncTask runningTask;

    static {
        // The name table decryptString read from is not part of this tree. The step counters
        // start where their checks expect them (index odd, seed even).
        encodedBytes = new byte[]{};
        controlFlowIndex = 1;
    }

    private static String decryptString(byte offset, byte length, byte key) {
        throw new UnsupportedOperationException("hidden name table");
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches the payment layout to BaseActivity's contentContainer, so the findViewById
        // calls below find its views.
        getLayoutInflater().inflate(R.layout.payment_screen, contentContainer, true);
        Intent intent = getIntent();
        // Missing extras come back as null, and those nulls flow on into getPaymentOptions.
        this.savedCardList = intent.getStringArrayListExtra("savedCardList");
        this.cardType = intent.getStringExtra("cardType");
        this.tipValue = intent.getStringExtra("tipValue");
        // The amount's extra key is stored encoded and this screen's name table is not in the tree,
        // so the amount is taken where the pay button takes it from.
        this.purchase = new Purchase(cardType, intent.getStringExtra("paymentType"), TipPaymentActivity.paymentExtra);
        this.iconView = (ImageView) findViewById(R.id.payment_icon);
        ((android.widget.TextView) findViewById(R.id.payment_name)).setText(purchase.getName());
        ((android.widget.TextView) findViewById(R.id.payment_price)).setText(purchase.getPrice());
        findViewById(R.id.payment_pay_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // One sale at a time: taps while a sale runs are ignored.
                if (runningTask == null) {
                    // Counted only when a sale actually starts, not for ignored taps.
                    attemptCount++;
                    // execute() returns the task itself, so runningTask is non-null from this
                    // point until the task's onCancelled or onPostExecute clears it.
                    setRunningTask(PaymentActivity.this, new PaymentTask(purchase, 1).execute());
                }
            }
        });
    }

    /**
     * Static accessors give PaymentTask these fields; setRunningTask(activity, null) is how a
     * finished or cancelled sale lets the pay button start a new one.
     */
    static void setRunningTask(PaymentActivity activity, AsyncTask task) {
        activity.runningTask = task;
    }

    static SavedCards getSavedCards(PaymentActivity activity) {
        return activity.savedCards;
    }

    static JSONObject getCustomerInfo(PaymentActivity activity) {
        return activity.customerInfo;
    }

    /** The card sale's options: it is paid with the saved card of the account, with the tip. */
    JSONObject getPaymentOptions() throws JSONException {
        // A JSONException thrown here reaches pay's catch, which returns it as the task result, so
        // it is shown through the error dialog.
        return new JSONObject().put("savedCard", true).put("savedCardList", new org.json.JSONArray(savedCardList))
                .put("cardType", cardType).put("tipValue", tipValue);
    }

    @Override
    public void onPaymentSuccess(String message, String itemType) {
        // itemType is not used; only the message is shown.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Orders Purchase objects by price parsed as a double.
     */
    public class PriceComparator implements Comparator {
        final PaymentActivity activity = PaymentActivity.this;

        @Override
        public int compare(Object first, Object second) {
            // Casts without checking, so an element that is not a Purchase throws
            // ClassCastException.
            return comparePrices((Purchase) first, (Purchase) second);
        }

        public int comparePrices(Purchase first, Purchase second) {
            if (first.getPrice() != null && second.getPrice() != null) {
                // Integer.compare(x, 0) reduces the result to -1, 0 or 1; for prices "2.50" and
                // "10", 2.5 < 10 gives -1. A non-numeric price throws NumberFormatException from
                // Double.valueOf.
                return Integer.compare(Double.valueOf(first.getPrice())
                        .compareTo(Double.valueOf(second.getPrice())), 0);
            }
            // A null price on either side counts as equal.
            return 0;
        }
    }

    @Override
    public Context getBaseContext() {
        try {
            // Advances controlFlowIndex from controlFlowSeed; with a seed of 54, step is 87, the
            // index becomes 87 and the parity is odd.
            int step = controlFlowSeed + 33;
            controlFlowIndex = step % 128;
            int parity = step % 2;
            long lastCheck = ChildTagCache.lastCheckTime;
            ChildTagResult tag;
            cached:
            {
                refresh:
                {
                    // Both branches send an unset time (-1) straight to the recompute block,
                    // skipping the reuse test.
                    if (parity == 0) {
                        int invalid = 14 / 0;
                        if (lastCheck == -1L) {
                            break refresh;
                        }
                    } else if (lastCheck == -1L) {
                        break refresh;
                    }
                    int next = controlFlowSeed + 23;
                    controlFlowIndex = next % 128;
                    // The cached tag is reused for 2031 ms after it was computed
                    if (lastCheck + 2031L >= SystemClock.elapsedRealtime()) {
                        int reuse = controlFlowSeed + 111;
                        controlFlowIndex = reuse % 128;
                        tag = ChildTagCache.cachedResult;
                        break cached;
                    }
                }
                int value;
                try {
                    // Recomputes the tag by reflection: a static method taking Object is invoked
                    // with this activity and its Integer result becomes the tag value.
                    Object[] args = {this};
                    byte first = (byte) (encodedBytes[5] - 1);
                    Class<?> type = Class.forName(decryptString(first, (byte) first,
                            (byte) encodedBytes[5]));
                    byte second = (byte) (encodedBytes[5] - 1);
                    byte third = (byte) encodedBytes[5];
                    value = (Integer) type.getMethod(decryptString(second, third,
                            (byte) (third - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stores the new tag and the current elapsed time, so later calls from either
                // check method within the window reuse it instead of reflecting again.
                tag = ChildTagCache.create(value, 0);
                ChildTagCache.cachedResult = tag;
                ChildTagCache.lastCheckTime = SystemClock.elapsedRealtime();
                int done = controlFlowSeed + 95;
                controlFlowIndex = done % 128;
            }
            int expected = tag.getExpected();
            int actual = tag.getActual();
            // Equal expected and actual values mean the check passed and the normal context is
            // returned.
            if (actual != expected) {
                // The six tag strings go into the report in this fixed order, after actual,
                // expected and the DEFAULT kind.
                List<String> details = new ArrayList<>();
                details.add(tag.getLabel());
                details.add(tag.getTitle());
                details.add(tag.getSubtitle());
                details.add(tag.getDescription());
                details.add(tag.getNote());
                details.add(tag.getFooter());
                new IntegrityReport(actual, expected, CheckKind.DEFAULT, details);
                // Fails on purpose once the mismatch has been reported
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            return super.getBaseContext();
        } catch (Throwable undeclared) {
            // Lets checked exceptions from the reflective calls leave a method that cannot declare
            // them, rethrown as they are.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public Resources getResources() {
        try {
            // Advances controlFlowSeed from controlFlowIndex; from the initial index 1, step is
            // 54, so the seed becomes 54 and odd is 0, taking the branch that only tests for an
            // unset time.
            int step = controlFlowIndex + 53;
            controlFlowSeed = step % 128;
            int odd = step % 2 != 0 ? 1 : 0;
            long lastCheck = ChildTagCache.lastCheckTime;
            ChildTagResult tag;
            cached:
            {
                refresh:
                {
                    if (odd != 0) {
                        int invalid = 65 / 0;
                        if (lastCheck == -1L) {
                            break refresh;
                        }
                    } else if (lastCheck == -1L) {
                        break refresh;
                    }
                    int next = controlFlowSeed + 33;
                    controlFlowIndex = next % 128;
                    // The parity of next picks which reuse test runs; both use a 1874 ms constant
                    // against the elapsed-time clock.
                    if (next % 2 == 0) {
                        if (lastCheck % 1874L >= SystemClock.elapsedRealtime()) {
                            tag = ChildTagCache.cachedResult;
                            break cached;
                        }
                    } else {
                        // The cached tag is reused for 1874 ms after it was computed
                        if (lastCheck + 1874L >= SystemClock.elapsedRealtime()) {
                            tag = ChildTagCache.cachedResult;
                            break cached;
                        }
                    }
                }
                // Reached when no tag is cached or the cached one is too old; advances the seed
                // again before recomputing.
                int recompute = controlFlowIndex + 107;
                controlFlowSeed = recompute % 128;
                int value;
                try {
                    Object[] args = {this};
                    byte first = (byte) (encodedBytes[5] - 1);
                    Class<?> type = Class.forName(decryptString(first, (byte) first,
                            (byte) encodedBytes[5]));
                    byte second = (byte) (encodedBytes[5] - 1);
                    byte third = (byte) encodedBytes[5];
                    value = (Integer) type.getMethod(decryptString(second, third,
                            (byte) (third - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Shares the cache with getBaseContext, so a tag computed here is also reused
                // there within its window.
                tag = ChildTagCache.create(value, 0);
                ChildTagCache.cachedResult = tag;
                ChildTagCache.lastCheckTime = SystemClock.elapsedRealtime();
                int done = controlFlowIndex + 117;
                controlFlowSeed = done % 128;
            }
            int expected = tag.getExpected();
            int actual = tag.getActual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(tag.getLabel());
                details.add(tag.getTitle());
                details.add(tag.getSubtitle());
                details.add(tag.getDescription());
                details.add(tag.getNote());
                details.add(tag.getFooter());
                new IntegrityReport(actual, expected, CheckKind.DEFAULT, details);
                // Fails on purpose once the mismatch has been reported
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            return super.getResources();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onPause() {
        // Advances controlFlowIndex from controlFlowSeed in the same way as the check methods, and
        // derives marker from the step's parity.
        int step = controlFlowSeed + 19;
        controlFlowIndex = step % 128;
        int marker = step % 2 == 0 ? 84 : 61;
        super.onPause();
        if (marker == 84) {
            int length = ((Object[]) null).length;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Runs one sale off the UI thread; pay returns either the gateway's response or the exception
     * caught, and onPostExecute acts on which it got.
     */
    class PaymentTask extends AsyncTask<Void, Void, Object> {
        String resultStatus;
        final PaymentActivity activity = PaymentActivity.this;
        JSONObject response = null;
        Purchase purchase;
        int quantity;
        int installments;
        int period;

        @Override
        protected Object doInBackground(Void... params) {
            return pay(params);
        }

        PaymentTask(Purchase p, int quantity) {
            super();
            purchase = p;
            // quantity, installments and period are all fixed at 1 and passed to the gateway as
            // they are.
            this.quantity = 1;
            this.installments = 1;
            this.period = 1;
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                Context applicationContext = activity.getApplicationContext();
                boolean available;
                try {
                    Object[] args = {applicationContext};
                    // A static method of a reflectively resolved class takes the application
                    // context and answers whether a sale may proceed.
                    available = (Boolean) ((Class) ClassResolver.resolve(13
                            - (ViewConfiguration.getTapTimeout() >> 16),
                            (char) (6785 - TextUtils.getOffsetAfter("", 0)), TextUtils.getOffsetBefore("", 0) + 136))
                            .getMethod("ComponentActivity$3", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // On a failed check the check_failed message is shown through a static method
                // taking the activity, the message and a true flag, and the sale is cancelled.
                if (!available) {
                    String message = activity.getResources().getString(R.string.check_failed);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = message;
                        args[0] = activity;
                        ((Class) ClassResolver.resolve(13 - View.MeasureSpec.getMode(0),
                                (char) (6785 - TextUtils.indexOf("", "", 0)), 136 - Gravity.getAbsoluteGravity(0, 0)))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Cancelling from onPreExecute leads AsyncTask to call onCancelled instead of
                    // onPostExecute, which clears runningTask so the button works again.
                    cancel(true);
                    return;
                }
                // Show a progress dialog while contacting the payment processor
                if (activity.useCustomDialog && activity.dialogReady) {
                    // The custom dialog is shown only while the window is visible and the activity
                    // is not finishing.
                    if (activity.getWindow().getDecorView().isShown() && !activity.isFinishing()) {
                        activity.customDialog.show();
                    }
                } else if (activity.progressDialog == null) {
                    int titleRes = R.string.progress_text;
                    int messageRes = R.string.progress_text;
                    ProgressDialog dialog;
                    try {
                        Object[] args = new Object[4];
                        args[3] = this;
                        args[2] = messageRes;
                        args[1] = titleRes;
                        args[0] = activity;
                        int first = Color.blue(0) + 13;
                        char second = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 6785);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // A static factory builds the progress dialog from the activity, the two
                        // string resources and this task.
                        dialog = (ProgressDialog) ((Class) ClassResolver.resolve(first, second,
                                137 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class,
                                        int.class, AsyncTask.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    activity.progressDialog = dialog;
                    // Not cancelable, so the user cannot dismiss it while the sale runs; only
                    // onCancelled or onPostExecute dismiss it.
                    activity.progressDialog.setCancelable(false);
                    activity.progressDialog.show();
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();

            // Uses the same test as onPreExecute, so the dialog that was shown is the one
            // dismissed.
            if (activity.useCustomDialog && activity.dialogReady) {
                if (activity.getWindow().getDecorView().isShown() && !activity.isFinishing()) {
                    activity.customDialog.dismiss();
                }
            } else if (activity.progressDialog != null) {
                activity.progressDialog.dismiss();
                // Cleared so that the next sale's onPreExecute builds a fresh dialog.
                activity.progressDialog = null;
            }

            PaymentActivity.setRunningTask(activity, (AsyncTask) null);
        }

        protected Object pay(Void... params) {
            try {
                // ON_CARD_REWARD sales pass null for customer info and payment options; every
                // other type sends customerInfo and getPaymentOptions.
                if (purchase.getItemType().equals("ON_CARD_REWARD")) {
                    // The gateway is a static field of a class resolved by reflection.
                    PaymentGateway gateway = (PaymentGateway) ((Class) ClassResolver.resolve(
                            AndroidCharacter.getMirror('0') - 35, (char) (TextUtils.lastIndexOf("", '0', 0) + 6786),
                            136 - Color.argb(0, 0, 0, 0))).getField("setTextAppearance").get(null);
                    response = gateway.executeSaleForAccount(activity.getApplicationContext(),
                            PaymentActivity.getSavedCards(activity).getFields().getEmail(), purchase,
                            installments, quantity, period, purchase.getPrice(), null, null);
                } else {
                    int first = 13 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    float minVolume = AudioTrack.getMinVolume();
                    PaymentGateway gateway = (PaymentGateway) ((Class) ClassResolver.resolve(first,
                            (char) (6786 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 136)).getField("setTextAppearance")
                            .get(null);
                    response = gateway.executeSaleForAccount(activity.getApplicationContext(),
                            PaymentActivity.getSavedCards(activity).getFields().getEmail(), purchase,
                            installments, quantity, period, purchase.getPrice(),
                            PaymentActivity.getCustomerInfo(activity), activity.getPaymentOptions());
                }
            } catch (PaymentException e) {
                // Exceptions are returned instead of thrown, so onPostExecute can report them on
                // the UI thread; a null gateway response also comes back as null.
                return e;
            } catch (Exception e) {
                return e;
            }
            return response;
        }

        @Override
        protected void onPostExecute(Object result) {
            try {
                super.onPostExecute(result);

                // Dismiss the transaction progress dialog
                if (activity.useCustomDialog && activity.dialogReady && !activity.isDestroyed()) {
                    activity.customDialog.dismiss();
                } else if (!activity.isDestroyed() && activity.progressDialog != null) {
                    activity.progressDialog.dismiss();
                    activity.progressDialog = null;
                }

                // Cleared before the result is handled, so a new sale can start even if showing
                // the result throws.
                PaymentActivity.setRunningTask(activity, (AsyncTask) null);

                // The error message is shown through the same static method as the failed check,
                // this time with a false flag.
                if (result instanceof Exception) {
                    String errorMsg = ((Exception) result).getMessage();
                    // Show the payment error message
                    try {
                        Object[] args = new Object[3];
                        args[2] = false;
                        args[1] = errorMsg;
                        args[0] = activity;
                        ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0') + 14,
                                (char) (6785 - TextUtils.getOffsetBefore("", 0)),
                                136 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                        return;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else if (result != null) {
                    // Close the error dialog
                    if (activity.alertDialog != null && activity.alertDialog.isShowing()) {
                        // A successful response closes any error dialog left from an earlier
                        // attempt.
                        activity.alertDialog.dismiss();
                    }
                    // Get the result
                    try {
                        // The response's text is parsed again and its "result" field read; on any
                        // listed failure resultStatus keeps its prior value, null for a new task,
                        // so the success path is skipped.
                        resultStatus = new JSONObject(result.toString())
                                .getString("result");
                    } catch (JSONException | IndexOutOfBoundsException |
                            NullPointerException e) {
                        e.printStackTrace();
                    }

                    // Only an exact "success" counts; any other status leaves the screen as is,
                    // with its dialog already dismissed.
                    if ("success".equals(resultStatus)) {
                        activity.onPaymentSuccess(activity.getResources().getString(R.string.payment_success),
                                purchase.getItemType());
                        // Both counters reset only here, so they count attempts since the last
                        // successful sale.
                        activity.attemptCount = 0;
                        activity.retryCount = 0;

                        // The receipt screen is started without extras, on top of this one.
                        Intent successIntent = new Intent(activity, ReceiptActivity.class);
                        activity.startActivity(successIntent);
                    }
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
