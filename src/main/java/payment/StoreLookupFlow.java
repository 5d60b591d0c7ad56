/*
 * Looks up the nearest store for a location and decides whether mobile payment can proceed there.
 * Either constructor reads two string resources, the request path and the request key; a value
 * marked with a three-character prefix is passed through decodeString first. requestStores sends
 * the coordinates with those two values through StoreRequest. Its listener keeps the first
 * returned store, checks whether the payment mode is allowed there, and then either navigates to
 * that store or shows an alert. Every failure branch first calls clearStoreState, and network
 * errors go to a display method found by reflection.
 */
package payment;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.location.Location;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.funding.funding.Wallet;
import com.jalvivio.client.android.app.P97.model.store_list.StoreListResponse;
import java.util.ArrayList;
import java.util.List;

public class StoreLookupFlow {
    /**
     * Both counters are static, so every instance shares and overwrites them; each update takes
     * the result modulo 128, which keeps the values between 0 and 127.
     */
    private static int tokenCounter;
    private static int tokenSlot;
    /**
     * Holds the request-key resource after any prefix handling; being final, each constructor
     * assigns it exactly once.
     */
    private final String secondTitle;
    /**
     * Holds the request-path resource, resolved the same way as secondTitle and assigned exactly
     * once in each constructor.
     */
    private final String InitTracker;
    private final Activity activity;
    private final List<Wallet> wallets = new ArrayList<>();
    private final List<Wallet> secondaryWallets = new ArrayList<>();
    /**
     * Starts as an empty string and is replaced by the constructor argument, so it can still end
     * up null if null is passed in.
     */
    private String nextValue = "";
    private String ownerName;
    private String label;
    private FlowCallback revHolder;
    private Dialog dialog;
    private boolean useDefault;
    private Wallet walletA;
    private Wallet walletB;
    private int pendingCount = 0;
    private boolean flagA = false;
    private boolean flagB = false;
    private PaymentOptions options = null;
    private com.jalvivio.client.android.app.P97.model.store_list.DataItem selectedStore;
    /**
     * Only assigned when the first constructor receives a non-null store, so it stays null after
     * the second constructor or a null argument.
     */
    private com.jalvivio.client.android.app.P97.model.store_list.DataItem storeData;

    /**
     * Builds the flow and then dispatches on level: 0 calls start, 1 calls loadWallets, 2 calls
     * loadWalletsAlt, and any other value does nothing further after loadStrings. The second
     * constructor's ownerName and dialog fields are left null here.
     */
    public StoreLookupFlow(String next, Activity activity, String paymentMode, FlowCallback revHolder, int level,
            com.jalvivio.client.android.app.P97.model.store_list.DataItem storeData, Wallet walletA, Wallet walletB,
            WalletCallback callback, boolean useDefault) {
        this.nextValue = next;
        this.activity = activity;
        this.label = paymentMode;
        this.revHolder = revHolder;

        // The resource text is read on every construction rather than cached, so a change of
        // locale or configuration is picked up by the next instance.
        String resolvedKey = activity.getResources().getString(AppResources.Strings.requestPath);
        // Only text that begins with the marker is stripped of its first three characters and run
        // through decodeString; interning makes equal results share one String instance, and any
        // other text is used exactly as read.
        if (resolvedKey.startsWith("\"()")) {
            InitTracker = decodeString(resolvedKey.substring(3)).intern();
        } else {
            InitTracker = resolvedKey;
        }

        String apiKey = activity.getResources().getString(AppResources.Strings.requestKey);
        if (apiKey.startsWith("\"()")) {
            // Worked example: with tokenSlot at 40, step is 133, so tokenCounter becomes 133 % 128
            // = 5.
            int step = tokenSlot + 93;
            tokenCounter = step % 128;
            apiKey = decodeString(apiKey.substring(3)).intern();
            if (step % 2 == 0) {
                // throws ArithmeticException on this path
                int failure = 5 / 0;
            }
        }
        // Assigned after the prefix check, so it holds the processed text when the marker was
        // present and the raw resource text otherwise.
        this.secondTitle = apiKey;
        this.useDefault = useDefault;

        // A null store argument leaves any earlier value in place instead of overwriting it with
        // null.
        if (storeData != null) {
            this.storeData = storeData;
        }

        if (walletA != null) {
            // Worked example: with tokenSlot at 120, tokenCounter becomes 129 % 128 = 1, and then
            // tokenSlot becomes (1 + 123) % 128 = 124.
            tokenCounter = (tokenSlot + 9) % 128;
            this.walletA = walletA;
            tokenSlot = (tokenCounter + 123) % 128;
        }

        // Like walletA, walletB is stored only when it is non-null, so a null argument leaves the
        // field at its default of null.
        if (walletB != null) {
            int step = tokenSlot + 7;
            tokenCounter = step % 128;
            this.walletB = walletB;
            if (step % 2 == 0) {
                // throws ArithmeticException on this path
                int failure = 5 / 0;
            }
        }

        // loadStrings runs before the level dispatch, so anything it prepares is ready before
        // start or either wallet loader runs.
        loadStrings();
        if (level != 0) {
            if (level == 1) {
                // The wallet loaders receive the constructor arguments directly, including nulls,
                // rather than the fields that were set only for non-null wallets.
                loadWallets(walletA, walletB, callback);
                tokenCounter = (tokenSlot + 53) % 128;
            } else if (level == 2) {
                loadWalletsAlt(walletA, walletB, callback);
            }
        } else {
            start();
        }
    }

    /**
     * This constructor keeps a dialog and an owner name and never takes a level, so it always ends
     * with setupView and applyName instead of the start or wallet paths.
     */
    public StoreLookupFlow(String ownerName, String next, Activity activity, Dialog dialog,
            String paymentMode, FlowCallback revHolder, boolean useDefault) {
        this.ownerName = ownerName;
        this.nextValue = next;
        this.activity = activity;
        this.dialog = dialog;
        this.label = paymentMode;
        this.revHolder = revHolder;
        this.useDefault = useDefault;

        String resolvedKey = activity.getResources().getString(AppResources.Strings.requestPath);
        // Same prefix rule as the other constructor, but the result is written back into the local
        // variable, so the final field is assigned once after the branch.
        if (resolvedKey.startsWith("\"()")) {
            resolvedKey = decodeString(resolvedKey.substring(3)).intern();
            tokenSlot = (tokenCounter + 53) % 128;
        }
        this.InitTracker = resolvedKey;

        // The request key goes through the same marker check; only the counter step differs from
        // the path handling above.
        String apiKey = activity.getResources().getString(AppResources.Strings.requestKey);
        if (apiKey.startsWith("\"()")) {
            tokenSlot = (tokenCounter + 15) % 128;
            apiKey = decodeString(apiKey.substring(3)).intern();
        }
        this.secondTitle = apiKey;

        // loadStrings runs before the view is set up, and applyName receives the same owner name
        // stored in the field above.
        loadStrings();
        setupView();
        applyName(ownerName);
    }

    /**
     * The location must be non-null because getLatitude and getLongitude are called on it
     * directly. The path and key are read from resources again on each call instead of using the
     * InitTracker and secondTitle fields.
     */
    private void requestStores(Location location) {
        // check is computed once and reused: tokenSlot takes its value modulo 128, and its parity
        // picks the branch below.
        int check = tokenCounter + 13;
        tokenSlot = check % 128;
        // Calling loadStrings again here means each request starts from freshly loaded text, even
        // when a constructor has already loaded it.
        loadStrings();
        String resolvedKey = activity.getResources().getString(AppResources.Strings.requestPath);
        boolean encoded = resolvedKey.startsWith("\"()");
        if (check % 2 != 0) {
            // throws NullPointerException on this path
            Object[] none = null;
            int length = none.length;
        }
        // encoded was captured before the parity branch, so the prefix test reflects the text as
        // read from resources.
        if (encoded) {
            tokenCounter = (tokenSlot + 33) % 128;
            resolvedKey = decodeString(resolvedKey.substring(3)).intern();
        }

        String apiKey = activity.getResources().getString(AppResources.Strings.requestKey);
        if (apiKey.startsWith("\"()")) {
            tokenCounter = (tokenSlot + 39) % 128;
            apiKey = decodeString(apiKey.substring(3)).intern();
            tokenCounter = (tokenSlot + 81) % 128;
        }

        // The parameter order is fixed: the resource-defined name/value pair comes first, then
        // latitude, then longitude.
        List<RequestParam> params = new ArrayList<>();
        params.add(new RequestParam(
                activity.getResources().getString(AppResources.Strings.paramName),
                activity.getResources().getString(AppResources.Strings.paramValue)));
        // String.valueOf gives Java's default double text, so a latitude of 37.5 is sent as
        // "37.5", with no rounding or fixed number of decimals.
        params.add(new RequestParam("latitude", String.valueOf(location.getLatitude())));
        params.add(new RequestParam("longitude", String.valueOf(location.getLongitude())));

        // The response arrives asynchronously through one of the two listeners below, so nothing
        // after send can rely on the store being set yet.
        new StoreRequest().send(activity, resolvedKey, apiKey, params,
                new Response.Listener() {
                    @Override
                    public void onResponse(Object response) {
                        // The raw response is cast without a check, so a response of any other
                        // type makes this cast throw ClassCastException.
                        handleStoreList((StoreListResponse) response);
                    }

                    // Checks run from the outside in: response, success flag, inner response, data
                    // list, first item, and payment status. A missing outer layer only clears
                    // state, while a missing list, empty list or null first item shows the
                    // no-store alert.
                    public void handleStoreList(StoreListResponse response) {
                        if (response != null) {
                            if (response.isSuccess()) {
                                if (response.getResponse() != null) {
                                    if (response.getResponse().getData() != null
                                            && response.getResponse().getData().size() > 0) {
                                        // Only the first store in the list is considered; any
                                        // further stores in the response are ignored.
                                        if (response.getResponse().getData().get(0) != null) {
                                            // The first item is saved before its status is read,
                                            // so the getStoreItem calls that follow all refer to
                                            // this store.
                                            setStoreItem(StoreLookupFlow.this,
                                                    (com.jalvivio.client.android.app.P97.model.store_list.DataItem) response
                                                            .getResponse().getData().get(0));
                                            // A store with no payment status cannot be judged for
                                            // either mode, so it gets the payment-unavailable
                                            // alert in the else branch.
                                            if (getStoreItem(StoreLookupFlow.this).getMobilePaymentStatus() != null) {
                                                // State is cleared before the mode is checked, so
                                                // each branch below, including navigation, starts
                                                // from the cleared state with the store item still
                                                // set.
                                                clearStoreState(StoreLookupFlow.this);
                                                // Matching uses contains, and "inside" is tested
                                                // first, so a mode containing both "inside" and
                                                // "atpump" is treated as an inside payment.
                                                if (getPaymentMode(StoreLookupFlow.this).contains("inside")) {
                                                    if (getStoreItem(StoreLookupFlow.this).getMobilePaymentStatus().isAllowInsidePayment()) {
                                                        navigateToStore(StoreLookupFlow.this,
                                                                getStoreItem(StoreLookupFlow.this).getStoreId());
                                                    } else {
                                                        // Each alert pairs the message resource with the
                                                        // shared alert title, and its listener only
                                                        // dismisses the dialog without changing any flow
                                                        // state.
                                                        DialogHelper.show(
                                                                getActivity(StoreLookupFlow.this),
                                                                getActivity(StoreLookupFlow.this).getResources()
                                                                        .getString(AppResources.Strings.paymentUnavailable),
                                                                getActivity(StoreLookupFlow.this).getResources()
                                                                        .getString(AppResources.Strings.alertTitle),
                                                                DialogHelper.Type.ALERT,
                                                                new DialogListener() {
                                                                    @Override
                                                                    public void onAction(
                                                                            int requestCode, Dialog dialog, String resultCode) {
                                                                        dialog.dismiss();
                                                                    }
                                                                });
                                                    }
                                                } else if (getPaymentMode(StoreLookupFlow.this).contains("atpump")) {
                                                    // An at-pump mode checks the outside-payment
                                                    // permission, while the inside branch above checks
                                                    // the inside one; only an allowed mode navigates by
                                                    // store id.
                                                    if (getStoreItem(StoreLookupFlow.this).getMobilePaymentStatus().isAllowOutsidePayment()) {
                                                        navigateToStore(StoreLookupFlow.this,
                                                                getStoreItem(StoreLookupFlow.this).getStoreId());
                                                    } else {
                                                        DialogHelper.show(
                                                                getActivity(StoreLookupFlow.this),
                                                                getActivity(StoreLookupFlow.this).getResources()
                                                                        .getString(AppResources.Strings.paymentUnavailable),
                                                                getActivity(StoreLookupFlow.this).getResources()
                                                                        .getString(AppResources.Strings.alertTitle),
                                                                DialogHelper.Type.ALERT,
                                                                new DialogListener() {
                                                                    @Override
                                                                    public void onAction(
                                                                            int requestCode, Dialog dialog, String resultCode) {
                                                                        dialog.dismiss();
                                                                    }
                                                                });
                                                    }
                                                } else {
                                                    // A payment mode matching neither "inside" nor
                                                    // "atpump" gets the same payment-unavailable alert
                                                    // as a store that refuses the mode.
                                                    DialogHelper.show(
                                                            getActivity(StoreLookupFlow.this),
                                                            getActivity(StoreLookupFlow.this).getResources()
                                                                    .getString(AppResources.Strings.paymentUnavailable),
                                                            getActivity(StoreLookupFlow.this).getResources()
                                                                    .getString(AppResources.Strings.alertTitle),
                                                            DialogHelper.Type.ALERT,
                                                            new DialogListener() {
                                                                @Override
                                                                public void onAction(
                                                                        int requestCode, Dialog dialog, String resultCode) {
                                                                    dialog.dismiss();
                                                                }
                                                            });
                                                }
                                            } else {
                                                // A store found without any payment status is
                                                // reported as payment-unavailable, not as no store
                                                // found.
                                                clearStoreState(StoreLookupFlow.this);
                                                DialogHelper.show(
                                                        getActivity(StoreLookupFlow.this),
                                                        getActivity(StoreLookupFlow.this).getResources()
                                                                .getString(AppResources.Strings.paymentUnavailable),
                                                        getActivity(StoreLookupFlow.this).getResources()
                                                                .getString(AppResources.Strings.alertTitle),
                                                        DialogHelper.Type.ALERT,
                                                        new DialogListener() {
                                                            @Override
                                                            public void onAction(
                                                                    int requestCode, Dialog dialog, String resultCode) {
                                                                dialog.dismiss();
                                                            }
                                                        });
                                            }
                                        } else {
                                            // A list whose first element is null is reported the
                                            // same way as an empty list.
                                            clearStoreState(StoreLookupFlow.this);
                                            DialogHelper.show(
                                                    getActivity(StoreLookupFlow.this),
                                                    getActivity(StoreLookupFlow.this).getResources()
                                                            .getString(AppResources.Strings.noStoreFound),
                                                    getActivity(StoreLookupFlow.this).getResources()
                                                            .getString(AppResources.Strings.alertTitle),
                                                    DialogHelper.Type.ALERT,
                                                    new DialogListener() {
                                                        @Override
                                                        public void onAction(
                                                                int requestCode, Dialog dialog, String resultCode) {
                                                            dialog.dismiss();
                                                        }
                                                    });
                                        }
                                    } else {
                                        // A null or empty data list means no store near the
                                        // coordinates, shown as the no-store alert.
                                        clearStoreState(StoreLookupFlow.this);
                                        DialogHelper.show(
                                                getActivity(StoreLookupFlow.this),
                                                getActivity(StoreLookupFlow.this).getResources()
                                                        .getString(AppResources.Strings.noStoreFound),
                                                getActivity(StoreLookupFlow.this).getResources()
                                                        .getString(AppResources.Strings.alertTitle),
                                                DialogHelper.Type.ALERT,
                                                new DialogListener() {
                                                    @Override
                                                    public void onAction(
                                                            int requestCode, Dialog dialog, String resultCode) {
                                                        dialog.dismiss();
                                                    }
                                                });
                                    }
                                } else {
                                    // The three outer failure cases only clear state and show
                                    // nothing to the user.
                                    clearStoreState(StoreLookupFlow.this);
                                }
                            } else {
                                clearStoreState(StoreLookupFlow.this);
                            }
                        } else {
                            clearStoreState(StoreLookupFlow.this);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // State is cleared before any message is chosen, so every error leaves the
                        // flow reset even if showing the message fails.
                        clearStoreState(StoreLookupFlow.this);
                        if (error != null) {
                            // A non-empty message is shown as it is; a null or empty message falls
                            // back to error.toString() in the else branch.
                            if (error.getMessage() != null && !error.getMessage().equals("")) {
                                Activity host = getActivity(StoreLookupFlow.this);
                                String message = error.getMessage();
                                // the error display method is looked up by reflection
                                try {
                                    // The three arguments passed to HiddenClassLoader.load choose
                                    // the class whose static method is invoked; each is built from
                                    // a platform call so that only the sign of its result shifts a
                                    // fixed base value.
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    ((Class<?>) HiddenClassLoader.load(
                                            13 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                            (char) (Color.rgb(0, 0, 0) + 16784001),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 136))
                                            .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                                    ErrorCallback.class)
                                            .invoke(null, new Object[] {host, message, null});
                                } catch (Throwable failure) {
                                    // Method.invoke wraps anything the target throws in
                                    // InvocationTargetException, so its cause is rethrown when
                                    // present and the reflection failure itself otherwise.
                                    Throwable cause = failure.getCause();
                                    throw sneakyThrow(cause != null ? cause : failure);
                                }
                            } else {
                                Activity host = getActivity(StoreLookupFlow.this);
                                // toString gives the error's class name, plus the message when one
                                // is present, so the user still sees something when the message
                                // text is empty.
                                String message = error.toString();
                                try {
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    ((Class<?>) HiddenClassLoader.load(
                                            12 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                            (char) (6786 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                            136 - (android.os.Process.myTid() >> 22)))
                                            .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                                    ErrorCallback.class)
                                            .invoke(null, new Object[] {host, message, null});
                                } catch (Throwable failure) {
                                    // Same unwrapping as the first branch, so a failure inside the
                                    // display method reaches the caller as its own exception.
                                    Throwable cause = failure.getCause();
                                    throw sneakyThrow(cause != null ? cause : failure);
                                }
                            }
                        } else {
                            // A null error has neither a message nor a toString, so the generic
                            // error resource is shown instead.
                            Activity host = getActivity(StoreLookupFlow.this);
                            String message = getActivity(StoreLookupFlow.this).getResources()
                                    .getString(AppResources.Strings.genericError);
                            try {
                                // Like the other branches, these values feed only the three
                                // class-selection arguments; the invoked method still receives the
                                // host activity, the message and a null callback.
                                int first = 12 - TextUtils.indexOf("", '0', 0, 0);
                                char second = (char) (6785 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                                ((Class<?>) HiddenClassLoader.load(first, second,
                                        137 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1)))
                                        .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                                ErrorCallback.class)
                                        .invoke(null, new Object[] {host, message, null});
                            } catch (Throwable failure) {
                                // Same unwrapping and rethrow as the two branches above.
                                Throwable cause = failure.getCause();
                                throw sneakyThrow(cause != null ? cause : failure);
                            }
                        }
                    }

                    // rethrows any throwable without declaring it
                    @SuppressWarnings("unchecked")
                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        // Because T is inferred as an unchecked type at the call site, the
                        // compiler does not require the throwable to be declared. The method never
                        // returns normally, and the callers write "throw sneakyThrow(...)" so the
                        // compiler treats the catch block as ending there.
                        throw (T) thrown;
                    }
                });
    }
}
