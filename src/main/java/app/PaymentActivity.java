/*
 * Routes clicks on a payment screen's views to their actions: submitting a payment, removing a
 * tip, leaving the screen, or opening the PBM, rewards or card payment screens. Most branches
 * first pass the view or activity to a static method looked up by name, through reflection, on a
 * class that ClassResolver returns. They then unwrap any exception that call raised. Submission
 * compares the shared static amount with the stored balance before starting a SubmitTask. Two
 * static counters are stepped modulo 128 by onClick, read and updateCardState, and their parity
 * picks the path in the back-button branch and in read.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

/**
 * Matches the clicked view against its own views by reference. backButton and exitState are not
 * declared here and come from the superclass chain.
 */
public class PaymentActivity extends BaseActivity implements View.OnClickListener {
    /**
     * A static field, so the amount is shared by every instance. The submit branch reads it and
     * parses it as a double, and the card payment branch forwards it unchanged.
     */
    public static String sAmount = null;
    /**
     * Starts as "0.00" so Double.parseDouble has a valid number before any balance is stored. A
     * null balance makes submission return early.
     */
    String mBalance = "0.00";
    String mStoreValue;
    String mCardId;
    String mCheckinStoreCode;
    RewardsInfo mRewards;
    /**
     * Reset to false each time updateCardState finds a non-null card list.
     */
    boolean mCardsChanged;
    private Button mSubmitButton;
    List<SavedCard> mCards = null;
    String mCardType;
    /**
     * Set to true only when updateCardState sees a non-empty card list; a null or empty list sets
     * it to false.
     */
    boolean mCardsLoaded = false;
    /**
     * Set after the icon-click handling finishes.
     */
    boolean mNeedsRefresh = false;
    int mIndex;
    private ImageView mIconView;
    private TextView mBalanceText;
    private TextView mPbmView;
    private TextView mProgressText;
    private TextView mSubmitText;
    private LinearLayout mRewardsLayout;
    private ImageView mTipView;
    CardDetails mCardInfo;
    /**
     * Starts at 1. Each counter step adds a constant to one counter and stores the sum modulo 128
     * in the other, so both stay in 0..127. For example, on the first icon click 1 + 9 = 10, so
     * sCallIndex becomes 10.
     */
    private static int sLastIndex = 1;
    /**
     * Written by the steps that read sLastIndex and read by the steps that write sLastIndex, so
     * the two counters alternate.
     */
    private static int sCallIndex;

    @Override
    public void onClick(View view) {
        // Any Throwable from a branch reaches the outer catch, where rethrow passes it on
        // unchecked, so onClick needs no throws clause.
        try {
            if (view == this.mIconView) {
                int i1 = sLastIndex + 9;
                sCallIndex = i1 % 128;
                int i2 = i1 % 2;
                try {
                    Object[] args = {view};
                    ((Class) ClassResolver.resolve(13 - View.combineMeasuredStates(0, 0),
                            (char) (TextUtils.indexOf("", "", 0) + 6785), TextUtils.indexOf("", "", 0, 0) + 136))
                            .getMethod("write", View.class).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps the target's exception in an InvocationTargetException;
                    // throwing its cause passes the target's own exception on. Reflection failures
                    // such as a missing method have no cause and are thrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // handleIconClick runs only after the reflective call returns normally, because an
                // exception there leaves onClick.
                handleIconClick();
                Boolean showDeleteCard = false;
                try {
                    // The Boolean is boxed on purpose, because the looked-up method is matched by
                    // its parameter types Context, String and Boolean.
                    Object[] args = {this, "isShowDeleteCard", showDeleteCard};
                    ((Class) ClassResolver.resolve(View.resolveSizeAndState(0, 0, 0) + 13,
                            (char) (6784 - ImageFormat.getBitsPerPixel(0)), 136 - KeyEvent.normalizeMetaState(0)))
                            .getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                this.mNeedsRefresh = true;
                return;
            }
            int i1;
            if (view == this.mSubmitButton) {
                try {
                    Object[] args = {view};
                    // The resolve arguments are computed from runtime values, and each call site
                    // builds them by a different expression.
                    int i2 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 13;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ClassResolver.resolve(i2,
                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 6784),
                            136 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("write", View.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This block runs only while the progress text is not visible.
                if (this.mProgressText.getVisibility() != View.VISIBLE) {
                    // With a check-in store code present, submission starts at once and skips the
                    // balance check below.
                    if (this.mCheckinStoreCode != null) {
                        new SubmitTask().execute(new Void[0]);
                        return;
                    }
                    try {
                        // Without a check-in store code, the view's activity and true go to the
                        // reflective method, and no payment is started.
                        Object[] args = {this, true};
                        int i2 = 13 - (KeyEvent.getMaxKeyCode() >> 16);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        ((Class) ClassResolver.resolve(i2,
                                (char) (6786 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                Color.green(0) + 136))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, boolean.class)
                                .invoke(null, args);
                        return;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Both strings go to Double.parseDouble, so a value that is not a number throws a
                // NumberFormatException, which rethrow passes on.
                String amount = sAmount;
                if (this.mBalance == null || TextUtils.isEmpty(amount)) {
                    return;
                }
                // Starts the SubmitTask straight away when the balance is lower than the amount.
                // For example, balance "5.00" and amount "12.50" give 5.0 >= 12.5, which is false,
                // so the task starts.
                if (!(Double.parseDouble(this.mBalance) >= Double.parseDouble(sAmount))) {
                    new SubmitTask().execute(new Void[0]);
                    return;
                }
                int i2 = sCallIndex + 5;
                sLastIndex = i2 % 128;
                int i3 = i2 % 2;
                // When the balance covers the amount (say "20.00" against "12.50"), the
                // check_balance resource decides: true shows the balance alert and submits
                // nothing, false starts the SubmitTask.
                if (getResources().getBoolean(R.bool.check_balance)) {
                    read(getResources().getString(R.string.balance_alert_message), false);
                    return;
                }
                new SubmitTask().execute(new Void[0]);
                // Only this path and the card payment path reach the counter step after the
                // if/else; every other branch has returned already.
                i1 = sLastIndex + 1;
            } else {
                if (view == this.mTipView) {
                    int i2 = sCallIndex + 75;
                    sLastIndex = i2 % 128;
                    int i3 = i2 % 2;
                    try {
                        Object[] args = {view};
                        ((Class) ClassResolver.resolve(13 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                (char) (TextUtils.indexOf("", "", 0, 0) + 6785), 136 - TextUtils.indexOf("", "", 0)))
                                .getMethod("write", View.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    String string = getString(R.string.remove_tip_message);
                    // A message that begins with the three-character marker is passed, without the
                    // marker, to decodeString, and the result is interned. Any other message is
                    // shown as it is.
                    String message = string.startsWith("\"()") ? decodeString(string.substring(3)).intern() : string;
                    DialogHelper.showConfirm(this, "", message, "YES", "NO", DialogHelper.AlertType.ALERTDELETE, new DialogCallback() {
                        @Override
                        public void onButtonClick(int buttonId, Dialog dialog, String text) {
                            try {
                                // Only YES clears the tip. It passes the activity, the
                                // "tip_final_value" key and null to the reflective method, then
                                // switches the tip views back.
                                if (buttonId == R.id.btn_yes) {
                                    PaymentActivity activity = PaymentActivity.this;
                                    try {
                                        Object[] args = {activity, "tip_final_value", null};
                                        ((Class) ClassResolver.resolve(13 - View.resolveSize(0, 0),
                                                (char) (6785 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 136))
                                                .getMethod("read", Context.class, String.class, String.class)
                                                .invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    // The tip label comes back while the remove icon and value
                                    // text are hidden.
                                    PaymentActivity.getTipLabel(PaymentActivity.this).setVisibility(View.VISIBLE);
                                    PaymentActivity.getTipRemoveIcon(PaymentActivity.this).setVisibility(View.GONE);
                                    PaymentActivity.getTipValueText(PaymentActivity.this).setVisibility(View.GONE);
                                    dialog.dismiss();
                                } else if (buttonId == R.id.btn_no) {
                                    // NO only closes the dialog, so the tip views stay as they
                                    // were.
                                    dialog.dismiss();
                                }
                            } catch (Throwable thrown) {
                                throw rethrow(thrown);
                            }
                        }

                        // The unchecked cast to T lets a checked Throwable be thrown from
                        // onButtonClick without a throws clause; the method returns nothing and
                        // only throws.
                        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    });
                    return;
                }
                if (view != this.mSubmitText) {
                    if (view == backButton) {
                        int i2 = sCallIndex + 91;
                        sLastIndex = i2 % 128;
                        // The parity of the stepped counter picks one of two paths. Both set
                        // exitState to -1, make the same reflective call with the activity, and
                        // call finish.
                        if (i2 % 2 == 0) {
                            exitState = -1;
                            try {
                                Object[] args = {this};
                                ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionChild(0L) + 14,
                                        (char) (6785 - Drawable.resolveOpacity(0, 0)),
                                        136 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                        .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
                                        Activity.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            finish();
                            try {
                                ((PaymentActivity) null).superHashCode();
                                return;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        // The odd-parity path: finish runs only after the reflective call returns
                        // without an exception.
                        exitState = -1;
                        try {
                            Object[] args = {this};
                            int i3 = Color.rgb(0, 0, 0) + 16777229;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            ((Class) ClassResolver.resolve(i3,
                                    (char) (6786
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    View.resolveSizeAndState(0, 0, 0) + 136))
                                    .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
                                    Activity.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        finish();
                        return;
                    }
                    if (view == this.mPbmView) {
                        exitState = -1;
                        // Opens PbmActivity with request code 1 and the "from" extra, so its
                        // result comes back through onActivityResult with that code.
                        Intent intent2 = new Intent(this, PbmActivity.class);
                        intent2.putExtra("from", "PBM");
                        startActivityForResult(intent2, 1);
                        return;
                    }
                    if (view == this.mRewardsLayout) {
                        try {
                            Context applicationContext = getApplicationContext();
                            boolean available;
                            try {
                                Object[] args = {applicationContext};
                                int i3 = 13 - Color.blue(0);
                                char c = (char) (TextUtils.getOffsetAfter("", 0) + 6785);
                                float length = PointF.length(0.0F, 0.0F);
                                // The reflective method gets the application context and returns a
                                // Boolean, which is unboxed here. A null result would throw on
                                // unboxing.
                                available = ((Boolean) ((Class) ClassResolver.resolve(i3, c,
                                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 136))
                                        .getMethod("ComponentActivity$3", Context.class)
                                        .invoke(null, args)).booleanValue();
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (available) {
                                // With rewards available but no check-in store code, the same
                                // reflective call used by submission runs instead of opening
                                // rewards.
                                if (this.mCheckinStoreCode == null) {
                                    try {
                                        Object[] args = {this, true};
                                        ((Class) ClassResolver.resolve(Color.red(0) + 13,
                                                (char) (View.resolveSize(0, 0) + 6785),
                                                136 - TextUtils.getTrimmedLength("")))
                                                .getMethod("RemoteActionCompatParcelizer", Activity.class,
                                                boolean.class).invoke(null, args);
                                        return;
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                                RewardsInfo rewards = this.mRewards;
                                // RewardsActivity opens only when rewards exist, at least one is
                                // available, and the balance text is not exactly "0". Otherwise
                                // the click does nothing.
                                if (rewards != null && rewards.getAvailableRewards().size() > 0
                                        && !this.mBalanceText.getText().toString().equals("0")) {
                                    Intent intent3 = new Intent(this, RewardsActivity.class);
                                    intent3.putExtra("availableRewards", this.mRewards);
                                    intent3.putExtra("checkinStoreCode", this.mCheckinStoreCode);
                                    // the extra key is stored encoded
                                    byte[] keyBytes = {1, 1, 1, 1, 1};
                                    int[] keyParams = {13, 5, 138, 0};
                                    Object[] decoded = new Object[1];
                                    // decodeKey writes its result into decoded[0], which is cast
                                    // to String and used as the extra key for the store value.
                                    decodeKey(keyBytes, keyParams, false, decoded);
                                    intent3.putExtra(((String) decoded[0]).intern(), this.mStoreValue);
                                    startActivity(intent3);
                                }
                                return;
                            }
                            // When rewards are not available, the application context goes to a
                            // different reflective method instead.
                            Context applicationContext1 = getApplicationContext();
                            try {
                                Object[] args = {applicationContext1};
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                ((Class) ClassResolver.resolve(13
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        (char) (6784 - TextUtils.indexOf("", '0', 0, 0)), 136 - Color.blue(0)))
                                        .getMethod("PlaybackStateCompat$CustomAction", Context.class)
                                        .invoke(null, args);
                                return;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } catch (Exception e) {
                            return;
                        }
                    }
                    return;
                }
                // Without a check-in store code, the submit text makes the same reflective call as
                // the submit button and starts no card payment.
                if (this.mCheckinStoreCode == null) {
                    try {
                        Object[] args = {this, true};
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        ((Class) ClassResolver.resolve(12
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                (char) (View.resolveSize(0, 0) + 6785),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 136))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, boolean.class)
                                .invoke(null, args);
                        return;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                ArrayList arrayList = new ArrayList();
                // mCardInfo must be set by now, because its last four digits become the only entry
                // of the saved card list passed to the next screen.
                arrayList.add(this.mCardInfo.getLastFour());
                Intent intent = new Intent(this, CardPaymentActivity.class);
                // the extra key is stored encoded
                byte[] keyBytes = {1, 1, 0, 1, 0, 1, 1, 1};
                int[] keyParams = {5, 8, 0, 5};
                Object[] decoded = new Object[1];
                // The key decoded into decoded[0] names the extra that carries sAmount to
                // CardPaymentActivity.
                decodeKey(keyBytes, keyParams, true, decoded);
                intent.putExtra(((String) decoded[0]).intern(), sAmount);
                intent.putExtra("savedCardList", arrayList);
                intent.putExtra("paymentType", "creditcard");
                intent.putExtra("cardType", this.mCardType);
                // The tip value is always sent empty from this branch.
                intent.putExtra("tipValue", "");
                startActivity(intent);
                i1 = sLastIndex + 105;
            }
            // Finishes the step for the submit and card payment paths, storing the sum modulo 128
            // in sCallIndex.
            sCallIndex = i1 % 128;
            int i2 = i1 % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void read(String message, boolean flag) {
        // Shows a one-button alert. The callback dismisses it only when the pressed id is
        // R.id.start, so other ids leave it open.
        DialogHelper.showAlert(this, "", message, "OK", DialogHelper.AlertType.ALERT, new DialogCallback() {
            @Override
            public void onButtonClick(int buttonId, Dialog dialog, String text) {
                if (buttonId == R.id.start) {
                    dialog.dismiss();
                }
            }
        });
        // The counter is stepped after the alert is shown, and an odd result returns at once.
        int i = sCallIndex + 121;
        sLastIndex = i % 128;
        if (!(i % 2 == 0)) {
            return;
        }
        int i2 = 62 / 0;
    }

    /**
     * Turns the state of the card list into mCardsLoaded: null gives false, empty gives false, and
     * at least one card gives true.
     */
    private void updateCardState() {
        int i = sCallIndex + 95;
        sLastIndex = i % 128;
        int i2 = i % 2;
        List<SavedCard> list = this.mCards;
        // mCardsChanged is reset only on this non-null path; a null list leaves it as it was.
        if (list != null) {
            int i3 = sCallIndex + 53;
            sLastIndex = i3 % 128;
            int i4 = i3 % 2;
            this.mCardsChanged = false;
            if (list.size() > 0) {
                // Reads the same list as the check above, so when that check passed, this one
                // passes too.
                if (this.mCards.size() > 0) {
                    int i5 = sCallIndex + 27;
                    sLastIndex = i5 % 128;
                    int i6 = i5 % 2;
                    this.mCardsLoaded = true;
                }
                return;
            }
            this.mCardsLoaded = false;
            return;
        }
        this.mCardsLoaded = false;
    }
}
