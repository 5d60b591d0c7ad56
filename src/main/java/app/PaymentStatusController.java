/*
 * Polls the server for a payment transaction's status and sends the user on according to the
 * answer. pollTransactionStatus first asks a reflectively invoked helper whether the device is
 * connected; if not, it closes the payment flow and shows a no-network message, otherwise it sends
 * a status request through TransactionService with a success listener and an error listener. The
 * success listener records any returned transaction id and looks the status up in a string-array
 * resource, then either opens the payment progress screen at the mapped index or passes control to
 * a reflectively invoked "write" method; rejected, unknown and failed responses also go to
 * "write". The anonymous listeners reach the controller's state through the static accessors at
 * the bottom.
 */
package app;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.jalvivio.client.android.app.P97.model.funding.funding.Wallet;
import com.jalvivio.client.android.app.P97.model.transactions.statuspoll.StatusPollResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class PaymentStatusController {
    /**
     * Shared by every instance; each update below stores callCount plus a constant, modulo 128,
     * into callCountMod.
     */
    private static int callCount;
    private static int callCountMod;
    private com.jalvivio.client.android.app.P97.model.store_list.DataItem storeItem;
    private final List<Wallet> wallets = new ArrayList<>();
    private boolean walletPayment;
    /**
     * Returned by useAlternateFlow and passed as the last argument of every "write" call.
     */
    private boolean alternateEntry;
    /**
     * Sent as the "isFormBottomBar" extra when the progress screen is opened.
     */
    private boolean fromBottomBar;
    /**
     * Host activity: source of resources, target of progress dialogs, owner of the network client
     * and the context that starts the progress screen.
     */
    private final Activity activity;
    /**
     * Sent unchanged, along with clientRef, in each status poll request.
     */
    private final String paymentType;
    private final String clientRef;
    private Wallet selectedWallet;
    /**
     * Stays null until a successful poll returns a non-empty id; sent as the "txn_id" extra, so it
     * can still be null there.
     */
    private String transactionId;

    /**
     * Only the three request values are set here; transactionId starts null and the boolean flags
     * start false.
     */
    public PaymentStatusController(Activity activity, String paymentType, String clientRef) {
        this.activity = activity;
        this.paymentType = paymentType;
        this.clientRef = clientRef;
    }

    /**
     * Sends one request per call and handles the result asynchronously in the listeners. requestId
     * must be a UUID string, because UUID.fromString throws IllegalArgumentException on malformed
     * input; this happens only when connected.
     */
    private void pollTransactionStatus(String requestId) {
        // The outer try lets checked Throwables from the reflective calls leave this method
        // unchecked through rethrow$.
        try {
            try {
                int i = callCount + 99;
                // With callCount 0 this stores 99.
                callCountMod = i % 128;
                int i1 = i % 2;
            } catch (Exception e) {
                throw e;
            }
            Activity host = this.activity;
            boolean connected;
            try {
                // Arguments for the reflective call; the helper's single parameter is a Context,
                // which the Activity satisfies.
                Object[] os = {host};
                // The helper class is resolved at runtime and its methods are called by name.
                connected = (Boolean) ((Class) ClassLookup.resolveClass(TextUtils.getOffsetAfter("", 0) + 13,
                        (char) (Color.alpha(0) + 6785), 136 - View.getDefaultSize(0, 0)))
                        .getMethod("ComponentActivity$3", android.content.Context.class).invoke(null, os);
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so its cause is rethrown to surface the helper's own
                // exception; errors from the lookup itself have no such cause and are rethrown as
                // they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The invoke result is cast to Boolean and unboxed, so a null return would throw
            // NullPointerException.
            if (connected) {
                // Captured so the anonymous listeners can hand the controller to the static
                // accessors.
                PaymentStatusController controller = this;
                // The activity must be a BaseActivity or the cast throws ClassCastException. The
                // request carries the parsed UUID, payment type, client reference and the auth
                // token from SessionStore; the reply goes to exactly one of the two listeners.
                ApiClients.with((BaseActivity) this.activity)
                        .create(TransactionService.class)
                        .pollTransactionStatus(this.activity, UUID.fromString(requestId), paymentType, clientRef,
                        SessionStore.getAuthToken(this.activity),
                        new com.android.volley.Response.Listener() {
                    @Override
                    public void onResponse(Object o1) {
                        // Unchecked cast; a response of any other type throws ClassCastException.
                        handleResponse((StatusPollResponse) o1);
                    }

                    // Routing by case: a null response finishes polling and calls "write"; an
                    // unsuccessful one hides the dialog and calls "write" without finishing
                    // polling; a successful one with a null or empty status does nothing;
                    // otherwise the status is looked up in the table.
                    public void handleResponse(StatusPollResponse response) {
                        try {
                            // Passed as the int fifth argument of "write"; reflection unboxes it
                            // to 0.
                            Integer integer = 0;
                            if (response != null) {
                                if (response.isSuccess()) {
                                    // isSuccess is taken to mean getResponse() is non-null; a null
                                    // here would throw NullPointerException.
                                    if (response.getResponse().getStatus() != null
                                            && !response.getResponse().getStatus().equals("")) {
                                        if (response.getResponse().getTransactionId() != null
                                                && !response.getResponse().getTransactionId().equals("")) {
                                            // Only a non-empty id overwrites the field, so an id
                                            // from an earlier poll survives a response that omits
                                            // it.
                                            PaymentStatusController.setTransactionId(controller,
                                                    response.getResponse().getTransactionId());
                                        }
                                        String status = response.getResponse().getStatus();
                                        // Each entry is a string array: {status, progress screen index}.
                                        TypedArray array = PaymentStatusController.getHostActivity(controller)
                                                .getResources()
                                                .obtainTypedArray(AppResources.array.transaction_statuses);
                                        // Linear scan over the status table; the loop only ends
                                        // through the return below, with i3 telling whether a
                                        // match was found.
                                        int length = array.length();
                                        int i2 = 0;
                                        while (true) {
                                            int i3;
                                            if (i2 < length) {
                                                // Each entry must be a resource reference; a default
                                                // of 0 would make getStringArray throw
                                                // Resources.NotFoundException.
                                                int resourceId = array.getResourceId(i2, 0);
                                                // Exact, case-sensitive match on the first element.
                                                // For example, if the third entry matches, the scan
                                                // stops with i2 equal to 2.
                                                if (!PaymentStatusController.getHostActivity(controller)
                                                        .getResources().getStringArray(resourceId)[0].equals(status)) {
                                                    i2++;
                                                    continue;
                                                }
                                                // A numeric second element means polling is finished
                                                // and the progress screen opens at that index, so
                                                // "3" becomes default_fragment 3. A digit string too
                                                // large for an int makes parseInt throw
                                                // NumberFormatException.
                                                if (TextUtils.isDigitsOnly(PaymentStatusController.getHostActivity(controller)
                                                        .getResources().getStringArray(resourceId)[1])) {
                                                    PaymentStatusController.finishPolling(controller);
                                                    PaymentStatusController statusController = controller;
                                                    PaymentStatusController.launchPaymentProgress(statusController,
                                                            Integer.parseInt(PaymentStatusController.getHostActivity(statusController)
                                                            .getResources().getStringArray(resourceId)[1]));
                                                } else {
                                                    // A known status with a non-numeric index hides the
                                                    // dialog and calls "write"; unlike the numeric
                                                    // branch, polling is not finished here.
                                                    ProgressDialogs.hide(PaymentStatusController.getHostActivity(controller));
                                                    Activity activity = PaymentStatusController.getHostActivity(controller);
                                                    RevisionInfo rev = PaymentStatusController.getRevisionInfo(controller);
                                                    Integer integer1 = PaymentStatusController.getPrimaryCode(controller);
                                                    Integer integer2 = PaymentStatusController.getSecondaryCode(controller);
                                                    boolean z = PaymentStatusController.useAlternateFlow(controller);
                                                    try {
                                                        // Slot order must match the parameter types passed
                                                        // to getMethod: activity, revision info, the two
                                                        // codes, the int, then the store item, two wallets
                                                        // and default app data, all null, and finally the
                                                        // flag.
                                                        Object[] os1 = new Object[10];
                                                        os1[9] = z;
                                                        os1[8] = null;
                                                        os1[7] = null;
                                                        os1[6] = null;
                                                        os1[5] = null;
                                                        os1[4] = integer;
                                                        os1[3] = integer2;
                                                        os1[2] = integer1;
                                                        os1[1] = rev;
                                                        os1[0] = activity;
                                                        int i4 = 13 - (ViewConfiguration.getTapTimeout() >> 16);
                                                        char c1 = (char) (View.MeasureSpec.getMode(0) + 6785);
                                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                        ((Class) ClassLookup.resolveClass(i4, c1,
                                                                137 - (elapsedRealtimeNanos < 0L ? -1
                                                                : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                                                .getMethod("write", Activity.class, RevisionInfo.class,
                                                                Integer.class, Integer.class, int.class,
                                                                com.jalvivio.client.android.app.P97.model.store_list.DataItem.class,
                                                                Wallet.class, Wallet.class, DefaultAppData.class,
                                                                boolean.class).invoke(null, os1);
                                                    } catch (Throwable e1) {
                                                        Throwable cause1 = e1.getCause();
                                                        if (cause1 != null) {
                                                            throw cause1;
                                                        }
                                                        throw e1;
                                                    }
                                                }
                                                // Marks a matched status so the fallback below is
                                                // skipped.
                                                i3 = 1;
                                            } else {
                                                // No table entry matched the status.
                                                i3 = 0;
                                            }
                                            // An unknown status gets the same dialog-hide and
                                            // "write" handoff as a non-numeric index, again
                                            // without finishing polling.
                                            if (i3 == 0) {
                                                ProgressDialogs.hide(PaymentStatusController.getHostActivity(controller));
                                                Activity activity = PaymentStatusController.getHostActivity(controller);
                                                RevisionInfo rev = PaymentStatusController.getRevisionInfo(controller);
                                                Integer integer1 = PaymentStatusController.getPrimaryCode(controller);
                                                Integer integer2 = PaymentStatusController.getSecondaryCode(controller);
                                                boolean z = PaymentStatusController.useAlternateFlow(controller);
                                                try {
                                                    Object[] os1 = new Object[10];
                                                    os1[9] = z;
                                                    os1[8] = null;
                                                    os1[7] = null;
                                                    os1[6] = null;
                                                    os1[5] = null;
                                                    os1[4] = integer;
                                                    os1[3] = integer2;
                                                    os1[2] = integer1;
                                                    os1[1] = rev;
                                                    os1[0] = activity;
                                                    float minVolume = AudioTrack.getMinVolume();
                                                    ((Class) ClassLookup.resolveClass(13
                                                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                            (char) (TextUtils.getOffsetAfter("", 0) + 6785),
                                                            Drawable.resolveOpacity(0, 0) + 136))
                                                            .getMethod("write", Activity.class, RevisionInfo.class,
                                                            Integer.class, Integer.class, int.class,
                                                            com.jalvivio.client.android.app.P97.model.store_list.DataItem.class,
                                                            Wallet.class, Wallet.class, DefaultAppData.class,
                                                            boolean.class).invoke(null, os1);
                                                } catch (Throwable e1) {
                                                    Throwable cause1 = e1.getCause();
                                                    if (cause1 != null) {
                                                        throw cause1;
                                                    }
                                                    throw e1;
                                                }
                                            }
                                            // TypedArray must be recycled after use; reached on
                                            // both the matched and the unmatched path before
                                            // returning.
                                            array.recycle();
                                            return;
                                        }
                                    }
                                } else {
                                    // The server answered but reported failure: the dialog is
                                    // hidden and "write" is called, while polling is not finished.
                                    ProgressDialogs.hide(PaymentStatusController.getHostActivity(controller));
                                    Activity activity = PaymentStatusController.getHostActivity(controller);
                                    RevisionInfo rev = PaymentStatusController.getRevisionInfo(controller);
                                    Integer integer1 = PaymentStatusController.getPrimaryCode(controller);
                                    Integer integer2 = PaymentStatusController.getSecondaryCode(controller);
                                    boolean z = PaymentStatusController.useAlternateFlow(controller);
                                    try {
                                        Object[] os1 = new Object[10];
                                        os1[9] = z;
                                        os1[8] = null;
                                        os1[7] = null;
                                        os1[6] = null;
                                        os1[5] = null;
                                        os1[4] = integer;
                                        os1[3] = integer2;
                                        os1[2] = integer1;
                                        os1[1] = rev;
                                        os1[0] = activity;
                                        int i2 = TextUtils.getCapsMode("", 0, 0) + 13;
                                        char c1 = (char) (6833 - AndroidCharacter.getMirror('0'));
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        ((Class) ClassLookup.resolveClass(i2, c1,
                                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 135))
                                                .getMethod("write", Activity.class, RevisionInfo.class, Integer.class,
                                                Integer.class, int.class,
                                                com.jalvivio.client.android.app.P97.model.store_list.DataItem.class,
                                                Wallet.class, Wallet.class, DefaultAppData.class, boolean.class)
                                                .invoke(null, os1);
                                    } catch (Throwable e1) {
                                        Throwable cause1 = e1.getCause();
                                        if (cause1 != null) {
                                            throw cause1;
                                        }
                                        throw e1;
                                    }
                                }
                            } else {
                                // A null response is the only success-listener case that both
                                // hides the dialog and finishes polling before calling "write".
                                ProgressDialogs.hide(PaymentStatusController.getHostActivity(controller));
                                PaymentStatusController.finishPolling(controller);
                                Activity activity = PaymentStatusController.getHostActivity(controller);
                                RevisionInfo rev = PaymentStatusController.getRevisionInfo(controller);
                                Integer integer1 = PaymentStatusController.getPrimaryCode(controller);
                                Integer integer2 = PaymentStatusController.getSecondaryCode(controller);
                                boolean z = PaymentStatusController.useAlternateFlow(controller);
                                try {
                                    Object[] os1 = new Object[10];
                                    os1[9] = z;
                                    os1[8] = null;
                                    os1[7] = null;
                                    os1[6] = null;
                                    os1[5] = null;
                                    os1[4] = integer;
                                    os1[3] = integer2;
                                    os1[2] = integer1;
                                    os1[1] = rev;
                                    os1[0] = activity;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    ((Class) ClassLookup.resolveClass(14
                                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                            (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6785),
                                            TextUtils.lastIndexOf("", '0') + 137))
                                            .getMethod("write", Activity.class, RevisionInfo.class, Integer.class,
                                            Integer.class, int.class,
                                            com.jalvivio.client.android.app.P97.model.store_list.DataItem.class,
                                            Wallet.class, Wallet.class, DefaultAppData.class, boolean.class)
                                            .invoke(null, os1);
                                } catch (Throwable e1) {
                                    Throwable cause1 = e1.getCause();
                                    if (cause1 != null) {
                                        throw cause1;
                                    }
                                    throw e1;
                                }
                            }
                        } catch (Throwable undeclared$) {
                            // onResponse cannot declare checked exceptions, so rethrow$ lets the
                            // original Throwable escape unchanged.
                            throw rethrow$(undeclared$);
                        }
                    }

                    // The cast to T is unchecked and erased, so the original Throwable is thrown
                    // as is; the RuntimeException return type only lets callers write "throw
                    // rethrow$(...)".
                    private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                }, new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(com.android.volley.VolleyError e1) {
                        try {
                            // A transport or server error finishes polling first, then hides the
                            // dialog, then calls "write" with 0 as its int argument.
                            PaymentStatusController.finishPolling(controller);
                            ProgressDialogs.hide(PaymentStatusController.getHostActivity(controller));
                            Activity activity = PaymentStatusController.getHostActivity(controller);
                            RevisionInfo rev = PaymentStatusController.getRevisionInfo(controller);
                            Integer integer = PaymentStatusController.getPrimaryCode(controller);
                            Integer integer1 = PaymentStatusController.getSecondaryCode(controller);
                            boolean z = PaymentStatusController.useAlternateFlow(controller);
                            try {
                                Object[] os1 = new Object[10];
                                os1[9] = z;
                                os1[8] = null;
                                os1[7] = null;
                                os1[6] = null;
                                os1[5] = null;
                                os1[4] = 0;
                                os1[3] = integer1;
                                os1[2] = integer;
                                os1[1] = rev;
                                os1[0] = activity;
                                ((Class) ClassLookup.resolveClass(Color.rgb(0, 0, 0) + 16777229,
                                        (char) (6785 - (KeyEvent.getMaxKeyCode() >> 16)),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 136))
                                        .getMethod("write", Activity.class, RevisionInfo.class, Integer.class, Integer.class,
                                        int.class, com.jalvivio.client.android.app.P97.model.store_list.DataItem.class,
                                        Wallet.class, Wallet.class, DefaultAppData.class, boolean.class)
                                        .invoke(null, os1);
                                // Returns only after a successful invoke; an invoke failure is
                                // unwrapped and rethrown below.
                                return;
                            } catch (Throwable e2) {
                                Throwable cause1 = e2.getCause();
                                if (cause1 != null) {
                                    throw cause1;
                                }
                                throw e2;
                            }
                        } catch (Throwable undeclared$) {
                            // Checked Throwables from the reflective call leave onErrorResponse
                            // unchecked through rethrow$.
                            throw rethrow$(undeclared$);
                        }
                    }

                    // Same unchecked rethrow as in the success listener.
                    private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
            } else {
                // Offline: the flow is closed before the message is shown, and no request is sent.
                closePaymentFlow();
                Activity messageHost = this.activity;
                String string = messageHost.getResources().getString(AppResources.string.no_network_message);
                try {
                    // Arguments match the reflected parameters (Activity, String,
                    // SnackbarCallback); null is passed for the callback.
                    Object[] os = new Object[3];
                    os[2] = null;
                    os[1] = string;
                    os[0] = messageHost;
                    int i = AndroidCharacter.getMirror('0') - 35;
                    char c = (char) (6785 - TextUtils.getTrimmedLength(""));
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) ClassLookup.resolveClass(i, c,
                            137 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                            SnackbarCallback.class).invoke(null, os);
                } catch (Throwable e) {
                    // Same unwrapping of InvocationTargetException as for the connectivity check.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Reached only when no exception escaped; with callCount 0 it stores 115.
            int i = callCount + 115;
            callCountMod = i % 128;
            int i1 = i % 2;
        } catch (Throwable undeclared$) {
            // Checked Throwables from any step leave pollTransactionStatus unchecked through
            // rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The implicit action string is the package name plus ".P97PaymentProgressActivity";
     * startActivity throws ActivityNotFoundException if no activity declares it. i becomes the
     * "default_fragment" extra, and is_from_dashboard is always true.
     */
    private void openPaymentProgress(int i) {
        Intent intent = new Intent(this.activity.getPackageName() + ".P97PaymentProgressActivity");
        intent.putExtra("is_from_dashboard", true);
        // Holds the last id recorded by handleResponse, or null if none arrived.
        intent.putExtra("txn_id", this.transactionId);
        intent.putExtra("default_fragment", i);
        intent.putExtra("isFormBottomBar", this.fromBottomBar);
        this.activity.startActivity(intent);
        try {
            // Counter update after the activity has started; with callCount 0 it stores 21.
            int i1 = callCount + 21;
            callCountMod = i1 % 128;
            int i2 = i1 % 2;
            return;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Same unchecked rethrow as in the listeners, here for pollTransactionStatus.
     */
    private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Static so the anonymous listeners, which hold only the captured controller, can reach its
     * private host activity.
     */
    static Activity getHostActivity(PaymentStatusController controller) {
        return controller.activity;
    }

    /**
     * Called from handleResponse only with a non-null, non-empty id.
     */
    static void setTransactionId(PaymentStatusController controller, String transactionId) {
        controller.transactionId = transactionId;
    }

    /**
     * Supplies the last argument of every "write" call.
     */
    static boolean useAlternateFlow(PaymentStatusController controller) {
        return controller.alternateEntry;
    }

    /**
     * Entry point the success listener uses to reach the private openPaymentProgress.
     */
    static void launchPaymentProgress(PaymentStatusController controller, int i) {
        controller.openPaymentProgress(i);
    }
}
