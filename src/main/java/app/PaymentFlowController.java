/*
 * Checks a condition on the host activity, then sends a user-input verification request and turns
 * its reply into one of several outcomes: a message dialog, a hand-off to the wallet continuation,
 * a static call taking two Boolean flags, or a new verification screen started in a cleared task.
 * The success and error listeners are anonymous inner classes. They read the controller's private
 * state only through the static access helpers at the end of the class. A progress dialog is shown
 * before the request, and the first step of each listener closes it. Reflective calls unwrap an
 * invocation failure to its cause. The generic rethrow helpers then pass checked exceptions up
 * without a throws clause.
 */
package app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.jalvivio.client.android.app.P97.model.funding.funding.Wallet;
import java.util.ArrayList;
import java.util.List;
import o.AuthHelper;

// Starts the user input verification request, handles the reply and the error,
// and opens the next payment screen.
// Members used here and not declared:
//   static void accessContinueWithWallets(PaymentFlowController controller, Wallet wallet, Wallet wallet1, PaymentSupportType supportType)
//   static FeatureModel accessFeatureModel(PaymentFlowController controller)
//   accessSelection(PaymentFlowController controller)
public class PaymentFlowController {
    /**
     * Only flowState is written, at two points: (flowSeed + 13) % 128 on entry and (flowSeed + 63)
     * % 128 after the request is issued. With flowSeed at its default of 0, these give 13 and 63.
     */
    private static int flowSeed;
    private static int flowState;
    /**
     * Host activity used for resource strings, the entry check, AuthHelper, every dialog call and
     * startActivity. Being final, the listeners see the same instance the controller was built
     * with.
     */
    private final Activity activity;
    /**
     * userInputType and userInputValue are passed unchanged to checkUserInput as the data being
     * verified.
     */
    private final String userInputType;
    private final String userInputValue;
    /**
     * Chooses the PayInsideOutsideFrom extra by substring. "inside" wins over "atpump" because it
     * is tested first. A value containing neither adds no extra at all. A null value throws
     * NullPointerException at the first contains call, and only on the path that builds the
     * intent.
     */
    private final String payLocation;
    /**
     * Both lists are created empty with each controller. Their references are final, so their
     * contents may change but the list objects are never replaced.
     */
    private final List<Wallet> wallets = new ArrayList<>();
    private final List<Wallet> savedWallets = new ArrayList<>();
    /**
     * Starts as null, since the constructor does not set it.
     */
    private Wallet selectedWallet;
    /**
     * Forwarded as the isFormBottomBar extra. It is false unless assigned.
     */
    private boolean formBottomBar;
    /**
     * Forwarded under two extra keys, P97StoreData and storeModel, so the started screen receives
     * the same object twice. It is null unless assigned.
     */
    private com.jalvivio.client.android.app.P97.model.store_list.DataItem storeData;

    /**
     * Stores the four values without checks. A null activity fails at the first use in
     * startVerification, and a null payLocation fails only when the verification intent is built.
     */
    public PaymentFlowController(Activity activity, String userInputType, String userInputValue, String payLocation) {
        this.activity = activity;
        this.userInputType = userInputType;
        this.userInputValue = userInputValue;
        this.payLocation = payLocation;
    }

    /**
     * Returns as soon as the request is handed to VerificationApi or the no-connection dialog is
     * shown. Every later outcome arrives through the listeners. preferredWallet, zipLine and
     * paymentSupportType are captured by those listeners and read only when a reply arrives.
     */
    private void startVerification(Wallet preferredWallet, Wallet zipLine,
            PaymentSupportType paymentSupportType) {
        // Catches every Throwable, including checked ones from reflection, and passes it up
        // unchanged through rethrow, so this method needs no throws clause.
        try {
            try {
                // Worked example: with flowSeed 0, index is 13 and flowState becomes 13.
                int index = flowSeed + 13;
                flowState = index % 128;
                int parity = index % 2;
            } catch (Exception e) {
                throw e;
            }
            // The entry check: a class is looked up through ClassLookup.resolve with three values
            // computed at call time, and its static method ComponentActivity$3 is called with the
            // activity as a Context. The Boolean it returns decides between sending the request
            // and showing the no_connection message.
            Activity host = this.activity;
            boolean booleanValue;
            try {
                Object[] args = {host};
                int code = 13 - View.resolveSize(0, 0);
                long uptimeMillis = SystemClock.uptimeMillis();
                // invoke(null, ...) only works for a static method. A null return would throw
                // NullPointerException when unboxed into booleanValue, and a non-Boolean return
                // would throw ClassCastException.
                booleanValue = (Boolean) ((Class) ClassLookup.resolve(code,
                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 6784),
                        136 - KeyEvent.normalizeMetaState(0)))
                        .getMethod("ComponentActivity$3", android.content.Context.class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so getCause recovers the target's own exception.
                // Lookup failures such as NoSuchMethodException, or a bad cast, have no cause, and
                // the reflection exception itself is rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // True sends the request with a progress dialog. False takes the else branch, where
            // nothing is sent.
            if (booleanValue) {
                // The loading dialog is shown before the request is built. Both listeners close it.
                AuthHelper.init(this.activity);
                AuthHelper.showProgress(this.activity);
                // A new VerificationApi is created for each call. The listeners below are the only
                // consumers of its reply.
                VerificationApi time = new VerificationApi();
                Activity hostActivity = this.activity;
                // The token is taken from AuthHelper after init, at the moment the request is
                // created. It is not taken when the reply arrives.
                time.checkUserInput(hostActivity, userInputType, userInputValue,
                        AuthHelper.getBearerToken(hostActivity),
                        new com.android.volley.Response.Listener() {
                    // Volley hands over the reply as Object. It is cast before handling, so a
                    // reply of another type throws ClassCastException inside the listener.
                    @Override
                    public void onResponse(Object payload) {
                        handleResponse((com.jalvivio.client.android.app.P97.model.userinput_verification_status.UserInputVerificationstatusResponse) payload);
                    }

                    // Decision tree: null reply gives empty_response. A successful reply whose
                    // phone status is non-empty and equal to phone_status_verified continues with
                    // the wallets. Any other non-empty status goes to the support-type path. A
                    // null or empty status does nothing beyond closing the progress dialog. A
                    // failed reply shows the partner message or verification_failed.
                    public void handleResponse(com.jalvivio.client.android.app.P97.model.userinput_verification_status.UserInputVerificationstatusResponse response) {
                        try {
                            // Runs first, so each reply that reaches handleResponse closes the
                            // loading dialog, including the branches that show nothing else.
                            PaymentFlowController.accessResponseReceived(PaymentFlowController.this);
                            // Boxed values passed as the two Boolean arguments of the
                            // three-argument RemoteActionCompatParcelizer call in the unverified
                            // branches.
                            Boolean trueValue = true;
                            Boolean falseValue = false;
                            // A null reply skips all checks and goes to the empty_response dialog
                            // at the end.
                            if (response != null) {
                                if (response.getSuccess()) {
                                    // If the inner response, its phone status, or a non-empty
                                    // status is missing, none of the nested branches runs. The
                                    // user then gets no dialog and no navigation after loading
                                    // ends.
                                    if (response.getResponse() != null
                                            && response.getResponse().getPhoneStatus() != null
                                            && !response.getResponse().getPhoneStatus().equals("")) {
                                        // The server text is compared with the app's
                                        // phone_status_verified resource using case-sensitive
                                        // equals. The outcome therefore depends on that resource
                                        // matching the server's wording exactly. A mismatch takes
                                        // the unverified path, and a match continues with the
                                        // wallets.
                                        if (!PaymentFlowController.accessActivity(PaymentFlowController.this).getResources()
                                                .getString(R.string.phone_status_verified)
                                                .equals(response.getResponse().getPhoneStatus())) {
                                            // Unverified status: a static
                                            // RemoteActionCompatParcelizer(Activity,
                                            // PaymentSupportType), found through
                                            // ClassLookup.resolve, maps the captured support type
                                            // to a value that is then compared with
                                            // SupportOption.Other.
                                            Activity activity = PaymentFlowController.accessActivity(PaymentFlowController.this);
                                            PaymentSupportType support = paymentSupportType;
                                            Object result;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = support;
                                                args[0] = activity;
                                                int code = 12 - MotionEvent.axisFromString("");
                                                char ch = (char) (6785
                                                        - (ViewConfiguration.getPressedStateDuration() >> 16));
                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                // The result is kept as Object because it is only
                                                // used as the target of the reflective equals call
                                                // below.
                                                result = ((Class) ClassLookup.resolve(code, ch,
                                                        137 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                                        .getMethod("RemoteActionCompatParcelizer", Activity.class,
                                                        PaymentSupportType.class).invoke(null, args);
                                            } catch (Throwable e1) {
                                                // The original exception from the mapping call is
                                                // rethrown and reaches the listener's outer catch.
                                                Throwable cause1 = e1.getCause();
                                                if (cause1 != null) {
                                                    throw cause1;
                                                }
                                                throw e1;
                                            }
                                            // equals is looked up on SupportOption and invoked on
                                            // the returned value. A null result throws
                                            // NullPointerException from invoke, and a result that
                                            // is not a SupportOption throws
                                            // IllegalArgumentException.
                                            SupportOption defaultOption = SupportOption.Other;
                                            boolean booleanValue1;
                                            try {
                                                Object[] args = {defaultOption};
                                                booleanValue1 = (Boolean) SupportOption.class
                                                        .getMethod("equals", Object.class).invoke(result, args);
                                            } catch (Throwable e1) {
                                                Throwable cause1 = e1.getCause();
                                                if (cause1 != null) {
                                                    throw cause1;
                                                }
                                                throw e1;
                                            }
                                            // The mapped option is Other, so a three-argument call
                                            // receives (activity, false, X) instead of navigation.
                                            // X is true only when accessSelection returns null.
                                            if (booleanValue1) {
                                                // Null selection: the call gets (activity, false,
                                                // true).
                                                if (PaymentFlowController.accessSelection(PaymentFlowController.this)
                                                        == null) {
                                                    Activity activity1 = PaymentFlowController.accessActivity(PaymentFlowController.this);
                                                    try {
                                                        Object[] args = new Object[3];
                                                        // Third flag true, second false, matching the
                                                        // null-selection case.
                                                        args[2] = trueValue;
                                                        args[1] = falseValue;
                                                        args[0] = activity1;
                                                        ((Class) ClassLookup.resolve(13
                                                                - Drawable.resolveOpacity(0, 0),
                                                                (char) (6785 - View.combineMeasuredStates(0, 0)),
                                                                136 - View.combineMeasuredStates(0, 0)))
                                                                .getMethod("RemoteActionCompatParcelizer",
                                                                Activity.class, Boolean.class, Boolean.class)
                                                                .invoke(null, args);
                                                    } catch (Throwable e1) {
                                                        Throwable cause1 = e1.getCause();
                                                        if (cause1 != null) {
                                                            throw cause1;
                                                        }
                                                        throw e1;
                                                    }
                                                } else {
                                                    Activity activity1 = PaymentFlowController.accessActivity(PaymentFlowController.this);
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = falseValue;
                                                        args[1] = falseValue;
                                                        args[0] = activity1;
                                                        ((Class) ClassLookup.resolve(13
                                                                - Gravity.getAbsoluteGravity(0, 0),
                                                                (char) (KeyEvent.getDeadChar(0, 0) + 6785),
                                                                Color.red(0) + 136))
                                                                .getMethod("RemoteActionCompatParcelizer",
                                                                Activity.class, Boolean.class, Boolean.class)
                                                                .invoke(null, args);
                                                    } catch (Throwable e1) {
                                                        Throwable cause1 = e1.getCause();
                                                        if (cause1 != null) {
                                                            throw cause1;
                                                        }
                                                        throw e1;
                                                    }
                                                }
                                            } else {
                                                // First result was not Other. The mapping is invoked
                                                // again with the same activity and support type, and
                                                // its new result is compared again. Only when this
                                                // second result is also not Other does control reach
                                                // the verification screen.
                                                Activity activity1 = PaymentFlowController.accessActivity(PaymentFlowController.this);
                                                PaymentSupportType support1 = paymentSupportType;
                                                Object result2;
                                                try {
                                                    Object[] args = new Object[2];
                                                    args[1] = support1;
                                                    args[0] = activity1;
                                                    result2 = ((Class) ClassLookup.resolve(Color.red(0) + 13,
                                                            (char) (6785 - View.getDefaultSize(0, 0)),
                                                            136 - TextUtils.getOffsetBefore("", 0)))
                                                            .getMethod("RemoteActionCompatParcelizer", Activity.class,
                                                            PaymentSupportType.class).invoke(null, args);
                                                } catch (Throwable e1) {
                                                    Throwable cause1 = e1.getCause();
                                                    if (cause1 != null) {
                                                        throw cause1;
                                                    }
                                                    throw e1;
                                                }
                                                // Compared with SupportOption.Other exactly as in
                                                // the first check, with the same null and type
                                                // failures.
                                                SupportOption defaultOption1 = SupportOption.Other;
                                                boolean booleanValue2;
                                                try {
                                                    Object[] args = {defaultOption1};
                                                    booleanValue2 = (Boolean) SupportOption.class
                                                            .getMethod("equals", Object.class).invoke(result2, args);
                                                } catch (Throwable e1) {
                                                    Throwable cause1 = e1.getCause();
                                                    if (cause1 != null) {
                                                        throw cause1;
                                                    }
                                                    throw e1;
                                                }
                                                // Same split as the first Other case: the
                                                // null-selection flag pattern (false, true),
                                                // otherwise (false, false).
                                                if (booleanValue2) {
                                                    // The selection is read at reply time, not when the
                                                    // request was sent, so a change made while waiting
                                                    // affects the flags.
                                                    if (PaymentFlowController.accessSelection(PaymentFlowController.this)
                                                            == null) {
                                                        Activity activity2 = PaymentFlowController.accessActivity(PaymentFlowController.this);
                                                        try {
                                                            Object[] args = new Object[3];
                                                            args[2] = trueValue;
                                                            args[1] = falseValue;
                                                            args[0] = activity2;
                                                            int code2 = 13
                                                                    - (ViewConfiguration.getMaximumDrawingCacheSize()
                                                                    >> 24);
                                                            char ch = (char) (6784
                                                                    - (byte) KeyEvent.getModifierMetaStateMask());
                                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                            ((Class) ClassLookup.resolve(code2, ch,
                                                                    137 - (elapsedRealtimeNanos < 0L ? -1
                                                                    : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                                                    .getMethod("RemoteActionCompatParcelizer",
                                                                    Activity.class, Boolean.class, Boolean.class)
                                                                    .invoke(null, args);
                                                        } catch (Throwable e1) {
                                                            Throwable cause1 = e1.getCause();
                                                            if (cause1 != null) {
                                                                throw cause1;
                                                            }
                                                            throw e1;
                                                        }
                                                    } else {
                                                        // Non-null selection again gets both Boolean
                                                        // arguments false.
                                                        Activity activity2 = PaymentFlowController.accessActivity(PaymentFlowController.this);
                                                        try {
                                                            Object[] args = new Object[3];
                                                            args[2] = falseValue;
                                                            args[1] = falseValue;
                                                            args[0] = activity2;
                                                            int code2 = View.getDefaultSize(0, 0) + 13;
                                                            char ch = (char) (6785
                                                                    - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                                    0);
                                                            ((Class) ClassLookup.resolve(code2, ch,
                                                                    135 - (packedPositionForChild < 0L ? -1
                                                                    : packedPositionForChild == 0L ? 0 : 1)))
                                                                    .getMethod("RemoteActionCompatParcelizer",
                                                                    Activity.class, Boolean.class, Boolean.class)
                                                                    .invoke(null, args);
                                                        } catch (Throwable e1) {
                                                            Throwable cause1 = e1.getCause();
                                                            if (cause1 != null) {
                                                                throw cause1;
                                                            }
                                                            throw e1;
                                                        }
                                                    }
                                                } else {
                                                    // Path to the verification screen. Before the intent
                                                    // is built, a static method named read receives the
                                                    // activity, StoredKeys.paymentFlowKey and the
                                                    // literal "p97payment". Its return value is
                                                    // discarded, so only its side effects matter.
                                                    Activity activity2 = PaymentFlowController.accessActivity(PaymentFlowController.this);
                                                    String flowKey = StoredKeys.paymentFlowKey;
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = "p97payment";
                                                        args[1] = flowKey;
                                                        args[0] = activity2;
                                                        ((Class) ClassLookup.resolve((ViewConfiguration.getTouchSlop()
                                                                >> 8) + 13,
                                                                (char) (TextUtils.lastIndexOf("", '0', 0) + 6786),
                                                                ExpandableListView.getPackedPositionChild(0L) + 137))
                                                                .getMethod("read", android.content.Context.class,
                                                                String.class, String.class).invoke(null, args);
                                                    } catch (Throwable e1) {
                                                        // A failure here stops the branch before the intent
                                                        // is created, so no screen is started.
                                                        Throwable cause1 = e1.getCause();
                                                        if (cause1 != null) {
                                                            throw cause1;
                                                        }
                                                        throw e1;
                                                    }
                                                    // This constructor sets an action string, not a
                                                    // component. The target screen must declare a
                                                    // matching intent filter under the app's package
                                                    // name plus ".P97VerificationActivity".
                                                    Intent intent = new Intent(PaymentFlowController.accessActivity(PaymentFlowController.this)
                                                            .getPackageName() + ".P97VerificationActivity");
                                                    // Extras carry the captured arguments and controller
                                                    // state. storeData is sent under two keys. pagefrom
                                                    // reads getPageFrom from the feature model, so a
                                                    // null feature model throws NullPointerException
                                                    // here, after read has already run.
                                                    intent.putExtra("store_payment_support_type", paymentSupportType);
                                                    intent.putExtra("P97StoreData",
                                                            PaymentFlowController.accessStoreData(PaymentFlowController.this));
                                                    // preferredWallet and zipLine are the values passed
                                                    // to startVerification. They may be null, since
                                                    // nothing checks them.
                                                    intent.putExtra("P97PreferredWallet",
                                                            preferredWallet);
                                                    intent.putExtra("zip_line", zipLine);
                                                    intent.putExtra("p97FeatureModel",
                                                            PaymentFlowController.accessFeatureModel(PaymentFlowController.this));
                                                    intent.putExtra("storeModel",
                                                            PaymentFlowController.accessStoreData(PaymentFlowController.this));
                                                    intent.putExtra("pagefrom",
                                                            PaymentFlowController.accessFeatureModel(PaymentFlowController.this)
                                                            .getPageFrom());
                                                    intent.putExtra("isFormBottomBar",
                                                            PaymentFlowController.accessFormBottomBar(PaymentFlowController.this));
                                                    // Example: "pay_inside_store" gives PayInside,
                                                    // "pay_atpump" gives PayOutside, and "curbside" adds
                                                    // neither value.
                                                    if (PaymentFlowController.accessPayLocation(PaymentFlowController.this).contains("inside")) {
                                                        intent.putExtra("PayInsideOutsideFrom", "PayInside");
                                                    } else if (PaymentFlowController.accessPayLocation(PaymentFlowController.this)
                                                            .contains("atpump")) {
                                                        intent.putExtra("PayInsideOutsideFrom", "PayOutside");
                                                    }
                                                    // Together they start the screen in a cleared task,
                                                    // so Back does not return to the current stack.
                                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                    // Started from the held activity. This activity is
                                                    // not finished here.
                                                    PaymentFlowController.accessActivity(PaymentFlowController.this)
                                                            .startActivity(intent);
                                                }
                                            }
                                        } else {
                                            // Verified phone: the same three arguments this method
                                            // received go to the wallet continuation.
                                            PaymentFlowController.accessContinueWithWallets(PaymentFlowController.this,
                                                    preferredWallet, zipLine,
                                                    paymentSupportType);
                                        }
                                    }
                                } else if (!response.getSuccess()) {
                                    if (response.getError() != null) {
                                        if (response.getError().getPartnerApiMessage() != null) {
                                            Activity activity = PaymentFlowController.accessActivity(PaymentFlowController.this);
                                            String partnerApiMessage = response.getError().getPartnerApiMessage();
                                            try {
                                                Object[] args = new Object[3];
                                                // The DialogCallback argument is null in every
                                                // message dialog here, so no callback object is
                                                // handed over.
                                                args[2] = null;
                                                args[1] = partnerApiMessage;
                                                args[0] = activity;
                                                ((Class) ClassLookup.resolve(13
                                                        - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                        (char) (6785
                                                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                                        TextUtils.getTrimmedLength("") + 136))
                                                        .getMethod("RemoteActionCompatParcelizer", Activity.class,
                                                        String.class, DialogCallback.class).invoke(null, args);
                                            } catch (Throwable e1) {
                                                Throwable cause1 = e1.getCause();
                                                if (cause1 != null) {
                                                    throw cause1;
                                                }
                                                throw e1;
                                            }
                                        } else {
                                            // Error object present but without a partner message:
                                            // falls back to the verification_failed resource.
                                            Activity activity = PaymentFlowController.accessActivity(PaymentFlowController.this);
                                            String string1 = PaymentFlowController.accessActivity(PaymentFlowController.this)
                                                    .getResources().getString(R.string.verification_failed);
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = null;
                                                args[1] = string1;
                                                args[0] = activity;
                                                ((Class) ClassLookup.resolve(13 - Color.alpha(0),
                                                        (char) (ExpandableListView.getPackedPositionType(0L) + 6785),
                                                        Color.blue(0) + 136))
                                                        .getMethod("RemoteActionCompatParcelizer", Activity.class,
                                                        String.class, DialogCallback.class).invoke(null, args);
                                            } catch (Throwable e1) {
                                                Throwable cause1 = e1.getCause();
                                                if (cause1 != null) {
                                                    throw cause1;
                                                }
                                                throw e1;
                                            }
                                        }
                                    } else {
                                        // No error object at all: the same verification_failed
                                        // text as the branch above.
                                        Activity activity = PaymentFlowController.accessActivity(PaymentFlowController.this);
                                        String string1 = PaymentFlowController.accessActivity(PaymentFlowController.this)
                                                .getResources().getString(R.string.verification_failed);
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = null;
                                            args[1] = string1;
                                            args[0] = activity;
                                            int code2 = 12 - TextUtils.lastIndexOf("", '0', 0);
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            ((Class) ClassLookup.resolve(code2,
                                                    (char) (6784 - (packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1)),
                                                    Drawable.resolveOpacity(0, 0) + 136))
                                                    .getMethod("RemoteActionCompatParcelizer", Activity.class,
                                                    String.class, DialogCallback.class).invoke(null, args);
                                        } catch (Throwable e1) {
                                            Throwable cause1 = e1.getCause();
                                            if (cause1 != null) {
                                                throw cause1;
                                            }
                                            throw e1;
                                        }
                                    }
                                }
                            } else {
                                // Null reply: the empty_response resource text is shown. No other
                                // handling happens.
                                Activity activity = PaymentFlowController.accessActivity(PaymentFlowController.this);
                                String string1 = PaymentFlowController.accessActivity(PaymentFlowController.this)
                                        .getResources().getString(R.string.empty_response);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = null;
                                    args[1] = string1;
                                    args[0] = activity;
                                    int code2 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 13;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    ((Class) ClassLookup.resolve(code2,
                                            (char) (6786 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 136))
                                            .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                            DialogCallback.class).invoke(null, args);
                                } catch (Throwable e1) {
                                    Throwable cause1 = e1.getCause();
                                    if (cause1 != null) {
                                        throw cause1;
                                    }
                                    throw e1;
                                }
                            }
                        } catch (Throwable ex) {
                            // Anything thrown in the decision tree, including causes unwrapped
                            // from reflection, leaves onResponse unchanged in type, even though
                            // Listener declares no checked exceptions.
                            throw rethrow(ex);
                        }
                    }

                    // T is inferred at the call site, so the unchecked cast lets a checked
                    // Throwable be thrown without being declared. It never returns normally. The
                    // RuntimeException return type exists so callers can write throw rethrow(ex).
                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                }, new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(com.android.volley.VolleyError e) {
                        // Handles transport-level failures. The loading dialog is closed first.
                        // Then the first applicable message is shown: the error's non-empty
                        // message, then the error's toString, then request_failed when there is no
                        // error object.
                        try {
                            // This runs before any message handling, so loading is ended even
                            // if showing the dialog throws.
                            AuthHelper.dismissProgress();
                            // With no VolleyError object, the request_failed resource is shown.
                            if (e != null) {
                                Object payload;
                                try {
                                    // getMessage is called three times, to test for null, to test
                                    // for emptiness and to show the text. Example: "timeout" is
                                    // shown as is. "" or null falls through to the toString
                                    // dialog.
                                    payload = com.android.volley.VolleyError.class.getMethod("getMessage", null)
                                            .invoke(e, null);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                if (payload != null) {
                                    String message;
                                    try {
                                        message = (String) com.android.volley.VolleyError.class.getMethod("getMessage", null)
                                                .invoke(e, null);
                                    } catch (Throwable e1) {
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    }
                                    // Empty messages are skipped so the dialog never shows blank
                                    // text. A null message skips this block via the check above.
                                    if (!message.equals("")) {
                                        Activity activity = PaymentFlowController.accessActivity(PaymentFlowController.this);
                                        String message2;
                                        try {
                                            message2 = (String) com.android.volley.VolleyError.class
                                                    .getMethod("getMessage", null).invoke(e, null);
                                        } catch (Throwable e1) {
                                            Throwable cause = e1.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e1;
                                        }
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = null;
                                            args[1] = message2;
                                            args[0] = activity;
                                            int code = KeyEvent.keyCodeFromString("") + 13;
                                            char ch = (char) (6785 - View.resolveSize(0, 0));
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            ((Class) ClassLookup.resolve(code, ch,
                                                    (currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 135))
                                                    .getMethod("RemoteActionCompatParcelizer", Activity.class,
                                                    String.class, DialogCallback.class).invoke(null, args);
                                            // Returning here keeps the toString dialog below from
                                            // also appearing, so one error produces one dialog.
                                            return;
                                        } catch (Throwable e1) {
                                            Throwable cause = e1.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e1;
                                        }
                                    }
                                }
                                // Reached only when getMessage gave null or an empty string.
                                // toString then supplies the text, which for a Throwable includes
                                // the class name.
                                Activity activity = PaymentFlowController.accessActivity(PaymentFlowController.this);
                                String message;
                                try {
                                    message = (String) com.android.volley.VolleyError.class.getMethod("toString", null)
                                            .invoke(e, null);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                // Same message-dialog call shape as the success path: activity,
                                // text and a null DialogCallback.
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = null;
                                    args[1] = message;
                                    args[0] = activity;
                                    ((Class) ClassLookup.resolve(KeyEvent.getDeadChar(0, 0) + 13,
                                            (char) (6785 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                            136 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                            .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                            DialogCallback.class).invoke(null, args);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                            } else {
                                // Reached only when Volley passed a null error.
                                Activity activity = PaymentFlowController.accessActivity(PaymentFlowController.this);
                                String string = PaymentFlowController.accessActivity(PaymentFlowController.this)
                                        .getResources().getString(R.string.request_failed);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = null;
                                    args[1] = string;
                                    args[0] = activity;
                                    int code = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 13;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    ((Class) ClassLookup.resolve(code,
                                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 6784),
                                            KeyEvent.keyCodeFromString("") + 136))
                                            .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                            DialogCallback.class).invoke(null, args);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                            }
                        } catch (Throwable ex) {
                            // Any failure inside the error handling propagates from
                            // onErrorResponse with its original type. The progress dialog was
                            // already closed before it could occur.
                            throw rethrow(ex);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
                // Runs right after checkUserInput returns, before any reply. With flowSeed 0,
                // flowState becomes 63.
                int index = flowSeed + 63;
                flowState = index % 128;
                int parity = index % 2;
            } else {
                try {
                    // The entry check returned false: no AuthHelper setup, no token read and no
                    // listeners are created.
                    Activity hostActivity = this.activity;
                    // Without the request, the user sees only the no_connection message. Nothing
                    // is sent, and no loading dialog is shown.
                    String string = hostActivity.getResources().getString(R.string.no_connection);
                    try {
                        Object[] args = new Object[3];
                        args[2] = null;
                        args[1] = string;
                        args[0] = hostActivity;
                        ((Class) ClassLookup.resolve(View.combineMeasuredStates(0, 0) + 13,
                                (char) (View.combineMeasuredStates(0, 0) + 6785),
                                (KeyEvent.getMaxKeyCode() >> 16) + 136))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                DialogCallback.class).invoke(null, args);
                    } catch (Throwable e) {
                        // The original exception from the dialog call is thrown and reaches the
                        // outer rethrow.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Exception e) {
                    // Rethrown unchanged. The outer catch then applies rethrow.
                    throw e;
                }
            }
        } catch (Throwable ex) {
            // Final exit for any Throwable from this method, so callers see the original exception
            // type, checked or not.
            throw rethrow(ex);
        }
    }

    /**
     * Package-private static accessors let the anonymous listeners, and other classes in this
     * package, read private fields by passing a controller.
     */
    static Activity accessActivity(PaymentFlowController controller) {
        return controller.activity;
    }

    /**
     * May return null when storeData has not been assigned. That null is then placed in the intent
     * extras.
     */
    static com.jalvivio.client.android.app.P97.model.store_list.DataItem accessStoreData(PaymentFlowController controller) {
        return controller.storeData;
    }

    /**
     * Returns the current value at reply time, not a value captured when the request was sent.
     */
    static boolean accessFormBottomBar(PaymentFlowController controller) {
        return controller.formBottomBar;
    }

    /**
     * Returns the raw string. Callers run contains on it, so null is not handled here.
     */
    static String accessPayLocation(PaymentFlowController controller) {
        return controller.payLocation;
    }

    /**
     * Closes the progress dialog shown before the request. The success listener calls this first.
     * The controller argument is not read, so the effect is the same whichever controller is
     * passed.
     */
    static void accessResponseReceived(PaymentFlowController controller) {
        AuthHelper.dismissProgress();
    }

    /**
     * Same undeclared-rethrow trick as in the listeners. startVerification's outer catch uses it
     * to pass any Throwable up with its original type.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
