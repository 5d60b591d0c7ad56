/*
 * Asks a funding service which wallets a chosen store supports and then opens the matching payment
 * step. onStoreSelected may return early when the store id matches the one already held, then asks
 * a reflective call whether a request may be made, shows a progress indicator and sends a
 * FundingRequest whose Volley listeners do the rest. The success listener sorts the returned
 * provider entries into the token and alternate wallet lists and support flags kept on this
 * instance, then compares the store's payment option to choose between showing token wallets, a
 * wallet choice, a callback path or the manage-wallet activity. The error listener dismisses the
 * progress indicator and shows the most specific text it can get from the VolleyError. The static
 * accessors let the anonymous listeners reach this form's fields, and two static counters shared
 * by every instance steer which branch of the store comparison runs.
 */
package payment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.funding.funding.FundingRequest;
import com.jalvivio.client.android.app.P97.model.funding.funding.FundingResponse;
import com.jalvivio.client.android.app.P97.model.funding.funding.Wallet;
import com.jalvivio.client.android.app.P97.model.funding.funding.WalletsItem;
import com.jalvivio.client.android.app.P97.model.store_list.DataItem;
import java.util.ArrayList;
import java.util.List;
import o.AuthHelper;

public class WalletForm {

    /**
     * The Activity that owns this form; it is used for the progress indicator, resource strings,
     * the reflective calls and for starting the manage-wallet activity, so the form must not
     * outlive it.
     */
    private final Activity context;
    /**
     * Passed unchanged to FundingClient.requestWallets together with requestKey on each request.
     */
    private final String requestTag;
    private final String requestKey;
    /**
     * Token-provider wallets that passed the issuer, first-six and last-four checks in the success
     * listener. It is only appended to in this class, so entries from an earlier response stay in
     * the list on a later call.
     */
    private final List<Wallet> wallets = new ArrayList<Wallet>();
    /**
     * Wallets taken from the second provider entry the success listener checks for; its first
     * element is copied into alternateWallet once the list is non-empty. Like wallets, it is only
     * appended to here.
     */
    private final List<Wallet> otherWallets = new ArrayList<Wallet>();
    /**
     * Returned by primaryWalletOf and passed as the first wallet to showWalletChoice.
     */
    private Wallet selectedWallet;
    /**
     * Set through setDefaultSelectedWallet to the first element of otherWallets; a non-null value
     * is what lets the alternate-wallet branch of the success listener run.
     */
    private Wallet alternateWallet;
    /**
     * Set to true when a token entry in the response is marked supported; nothing in this class
     * sets it back to false, so one supported response keeps later token entries eligible.
     */
    private boolean tokenSupported;
    /**
     * Same rule as tokenSupported, for the second provider entry: set to true when that entry is
     * supported and only read as a gate for collecting its wallets.
     */
    private boolean zipLineSupported;
    /**
     * Copied into the isFormBottomBar extra of the manage-wallet intent through fromBottomBarOf.
     */
    private boolean fromBottomBar;
    private FormOptions options;
    private FormRevision revision;
    /**
     * Returned by storeOf and sent as the storeModel extra when the manage-wallet activity opens.
     */
    private DataItem pendingStore;
    /**
     * The store compared against the incoming store id at the top of onStoreSelected; when it is
     * null the comparison is skipped and a request is always attempted.
     */
    private DataItem selectedStore;

    /**
     * Static, so its value is shared by all WalletForm instances; onStoreSelected adds a constant
     * to it and uses the parity of the sum to pick a branch.
     */
    private static int flowSeed;
    /**
     * Written with the reduced counter value inside onStoreSelected and read back only in the
     * unavailable branch, where it feeds flowSeed for the next call.
     */
    private static int flowState;

    /**
     * Only stores its arguments; no request is sent until onStoreSelected is called.
     */
    public WalletForm(Activity context, String requestKey, String requestTag) {
        this.context = context;
        this.requestKey = requestKey;
        this.requestTag = requestTag;
    }

    /**
     * Entry point for a store pick: the id is compared case-insensitively with selectedStore, and
     * on a mismatch or missing store a wallet request is sent whose listeners then drive the UI.
     * The method returns at once and all results arrive asynchronously through the two listeners.
     */
    private void onStoreSelected(String storeId) {
        try {
            // Adding 11 and reducing modulo 128 keeps flowState in 0..127 for non-negative seeds.
            // With flowSeed at 0, seed is 11, flowState becomes 11 and the odd parity selects the
            // 31 branch below.
            int seed = flowSeed + 11;
            flowState = seed % 128;
            // The parity of seed alone decides the path: odd gives 31, which goes through the
            // explicit null check, even gives 25, which jumps straight out of the trap block.
            int branch = seed % 2 == 0 ? 25 : 31;
            storeCheck: {
                DataItem store;
                compareStore: {
                    trap: {
                        int nullCheck;
                        // In the 31 branch a null selectedStore breaks out of storeCheck, skipping
                        // the store id comparison and going straight to the request; a non-null
                        // store breaks out of compareStore into the comparison.
                        if (branch != 31) {
                            store = selectedStore;
                            break trap;
                        }
                        store = selectedStore;
                        // The 8 and 13 markers only encode the null test: 8 for a present store,
                        // 13 for a missing one.
                        nullCheck = store != null ? 8 : 13;
                        if (nullCheck != 13) {
                            break compareStore;
                        }
                        break storeCheck;
                    }
                    // Deliberately fails for even counter values.
                    int trapValue = 80 / 0;
                    if (store == null) {
                        break storeCheck;
                    }
                }
                // A second parity test on flowSeed plus 91 picks between the two comparison forms.
                // With flowSeed at 0 the sum is 91, which is odd, so the first form runs.
                int seed2 = flowSeed + 91;
                flowState = seed2 % 128;
                if ((seed2 % 2 == 0 ? 14 : 39) != 14) {
                    // Re-selecting the store already held returns without any request or UI
                    // change. The comparison ignores case, and storeId must be non-null here
                    // because equalsIgnoreCase is called on it.
                    if (storeId.equalsIgnoreCase(store.getStoreId())) {
                        return;
                    }
                } else {
                    boolean sameStore = storeId.equalsIgnoreCase(store.getStoreId());
                    int trapValue = 17 / 0;
                    if (sameStore) {
                        return;
                    }
                }
            }
            // From here on the store is either new or no store was held, so a request is
            // considered.
            Activity activity = this.context;
            boolean canRequest;
            try {
                Object[] args = {activity};
                // A static method on the class returned by ClassResolver.resolve is called by
                // reflection with the activity, and its Boolean result decides whether a request
                // is sent or the unavailable message is shown.
                canRequest = (Boolean) ((Class) ClassResolver.resolve(13 - View.getDefaultSize(0, 0),
                        (char) (6785 - KeyEvent.keyCodeFromString("")), (android.os.Process.myTid() >> 22) + 136))
                        .getMethod("ComponentActivity$3", Context.class).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps exceptions thrown by the target in an
                // InvocationTargetException; rethrowing the cause lets the original exception
                // reach the caller instead of the wrapper. The same pattern follows every
                // reflective call in this class.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // When the gate is false no request is sent and the error_unavailable string is shown
            // instead.
            if (canRequest) {
                // The progress indicator shown here is dismissed by finishLoading on every
                // listener path that completes without an exception, including the empty and
                // failed cases.
                showLoading();
                // Only the store id is set on the request; everything else the listeners need is
                // read from this form's fields.
                FundingRequest fundingRequest = new FundingRequest();
                fundingRequest.setStoreId(storeId);
                FundingClient fundingClient = new FundingClient();
                Activity current = this.context;
                // The request carries requestKey and requestTag unchanged, and both listeners are
                // anonymous classes that reach back into this form through the static accessors.
                fundingClient.requestWallets(current, fundingRequest, requestKey, requestTag,
                        RequestContext.of(current),
                        new Response.Listener() {
                    @Override
                    public void onResponse(Object response) {
                        handleResponse((FundingResponse) response);
                    }

                    // Works through nested checks: a null response, a failed response, a null
                    // body, a null wallet list and an empty wallet list each end by dismissing the
                    // progress indicator, and only a non-empty list reaches the routing logic.
                    public void handleResponse(FundingResponse fundingResponse) {
                        try {
                            if (fundingResponse != null) {
                                if (fundingResponse.isSuccess()) {
                                    if (fundingResponse.getResponse() != null) {
                                        if (fundingResponse.getResponse().getWallets() != null) {
                                            if (fundingResponse.getResponse().getWallets().size() > 0) {
                                                // Each provider entry is matched by its name;
                                                // entries with any other or a null name are ignored.
                                                for (WalletsItem walletsItem : fundingResponse.getResponse().getWallets()) {
                                                    if (walletsItem.getFundingProviderName() != null
                                                            && walletsItem.getFundingProviderName().equals("p97token")) {
                                                        // The support flag is only ever raised here, never
                                                        // cleared, so an unsupported token entry does not
                                                        // undo an earlier supported one.
                                                        if (walletsItem.isIsSupported()) {
                                                            WalletForm.setTokenSupported(WalletForm.this, true);
                                                        }
                                                        // Wallets are taken from the token entry only while
                                                        // tokenSupported is true and the entry has at least
                                                        // one wallet.
                                                        if (WalletForm.tokenSupportedOf(WalletForm.this)
                                                                && walletsItem.getWallets() != null
                                                                && walletsItem.getWallets().size() > 0) {
                                                            for (Wallet wallet : walletsItem.getWallets()) {
                                                                // A token wallet is kept only when its card issuer
                                                                // id, first six and last four are all non-empty;
                                                                // TextUtils.isEmpty treats null as empty, so a
                                                                // wallet missing any of these is dropped.
                                                                if (!TextUtils.isEmpty(wallet.getCardIssuerId())
                                                                        && !TextUtils.isEmpty(wallet.getFirstSix())
                                                                        && !TextUtils.isEmpty(wallet.getLastFour())) {
                                                                    // The provider name is copied onto each kept wallet
                                                                    // so later screens can tell which provider it came
                                                                    // from.
                                                                    if (walletsItem.getFundingProviderName() != null) {
                                                                        wallet.setFundingProviderName(walletsItem.getFundingProviderName());
                                                                    }
                                                                    WalletForm.tokenWalletsOf(WalletForm.this).add(wallet);
                                                                }
                                                            }
                                                        }
                                                        // The token entry is fully handled, so the check for
                                                        // the second provider name is skipped for it.
                                                        continue;
                                                    }
                                                    if (walletsItem.getFundingProviderName() != null
                                                            && walletsItem.getFundingProviderName().equals("zip_line")) {
                                                        // Works like the token flag: raised when the entry
                                                        // is supported and never lowered in this class.
                                                        if (walletsItem.isIsSupported()) {
                                                            WalletForm.setZipLineSupported(WalletForm.this, true);
                                                        }
                                                        if (WalletForm.zipLineSupportedOf(WalletForm.this)
                                                                && walletsItem.getWallets() != null
                                                                && walletsItem.getWallets().size() > 0) {
                                                            // Unlike token wallets, these wallets are added
                                                            // without any field checks, only stamped with the
                                                            // provider name.
                                                            for (Wallet wallet2 : walletsItem.getWallets()) {
                                                                if (walletsItem.getFundingProviderName() != null) {
                                                                    wallet2.setFundingProviderName(walletsItem.getFundingProviderName());
                                                                }
                                                                WalletForm.zipLineWalletsOf(WalletForm.this).add(wallet2);
                                                            }
                                                        }
                                                        // After each matching entry the first element of
                                                        // otherWallets becomes alternateWallet. Because the
                                                        // list is only appended to, that is the first such
                                                        // wallet ever added to this form, not necessarily
                                                        // one from this response.
                                                        if (WalletForm.zipLineWalletsOf(WalletForm.this).size() > 0) {
                                                            WalletForm form = WalletForm.this;
                                                            // Despite the method name, this stores the wallet in
                                                            // alternateWallet, which the routing below tests.
                                                            WalletForm.setDefaultSelectedWallet(form,
                                                                    (Wallet) WalletForm.zipLineWalletsOf(form).get(0));
                                                        }
                                                    }
                                                }
                                                // The store's payment option decides which wallet flow opens.
                                                Activity activity = WalletForm.activityOf(WalletForm.this);
                                                PaymentSupportType supportType = WalletForm.supportTypeOf(WalletForm.this);
                                                Object paymentOption;
                                                try {
                                                    Object[] args = new Object[2];
                                                    args[1] = supportType;
                                                    args[0] = activity;
                                                    // A reflective static call maps the activity and the
                                                    // store's support type to a payment option object;
                                                    // that result is then compared with the
                                                    // PaymentOption constants below to choose the flow.
                                                    paymentOption = ((Class) ClassResolver.resolve(12
                                                            - TextUtils.indexOf("", '0'),
                                                            (char) (TextUtils.getOffsetAfter("", 0) + 6785),
                                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 136))
                                                            .getMethod("RemoteActionCompatParcelizer", Activity.class,
                                                            PaymentSupportType.class).invoke(null, args);
                                                } catch (Throwable e1) {
                                                    Throwable cause1 = e1.getCause();
                                                    if (cause1 != null) {
                                                        throw cause1;
                                                    }
                                                    throw e1;
                                                }
                                                PaymentOption otherOption = PaymentOption.Other;
                                                boolean isOther;
                                                try {
                                                    Object[] args = {otherOption};
                                                    // The comparison goes through PaymentOption.equals
                                                    // by reflection, with paymentOption as the receiver;
                                                    // a null paymentOption would make invoke fail rather
                                                    // than return false.
                                                    isOther = (Boolean) PaymentOption.class
                                                            .getMethod("equals", Object.class).invoke(paymentOption, args);
                                                } catch (Throwable e1) {
                                                    Throwable cause1 = e1.getCause();
                                                    if (cause1 != null) {
                                                        throw cause1;
                                                    }
                                                    throw e1;
                                                }
                                                // The Other option ends the flow here: after
                                                // dismissing progress it either takes the callback
                                                // path or makes a reflective call with the activity
                                                // and the flags false and true, then returns without
                                                // opening any wallet screen.
                                                if (isOther) {
                                                    WalletForm.finishLoading(WalletForm.this);
                                                    if (WalletForm.callbackOf(WalletForm.this) != null) {
                                                        WalletForm.callbackOf(WalletForm.this);
                                                        WalletForm.storeOf(WalletForm.this);
                                                        WalletForm.primaryWalletOf(WalletForm.this);
                                                        WalletForm.alternateWalletOf(WalletForm.this);
                                                        WalletForm.supportTypeOf(WalletForm.this);
                                                    } else {
                                                        // No callback is set, so the activity itself
                                                        // receives the reflective call with the two Boolean
                                                        // arguments in the order activity, false, true.
                                                        Activity activity1 = WalletForm.activityOf(WalletForm.this);
                                                        Boolean first = false;
                                                        Boolean second = true;
                                                        try {
                                                            Object[] args = new Object[3];
                                                            args[2] = second;
                                                            args[1] = first;
                                                            args[0] = activity1;
                                                            int length = 13 - TextUtils.getTrimmedLength("");
                                                            char key = (char) ((ViewConfiguration.getFadingEdgeLength()
                                                                    >> 16) + 6785);
                                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                            ((Class) ClassResolver.resolve(length, key,
                                                                    137 - (elapsedCpuTime < 0L ? -1
                                                                    : elapsedCpuTime == 0L ? 0 : 1)))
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
                                                    return;
                                                }
                                                // The combo option and PayByCardEnabled both allow
                                                // the token-wallet screen; either one lets control
                                                // reach the wallets size check below.
                                                PaymentOption comboOption = PaymentOption.CardZiplineACHComboEnabled;
                                                boolean isCombo;
                                                try {
                                                    Object[] args = {comboOption};
                                                    isCombo = (Boolean) PaymentOption.class
                                                            .getMethod("equals", Object.class).invoke(paymentOption, args);
                                                } catch (Throwable e1) {
                                                    Throwable cause1 = e1.getCause();
                                                    if (cause1 != null) {
                                                        throw cause1;
                                                    }
                                                    throw e1;
                                                }
                                                // Breaking out of cardFlow skips the token-wallet
                                                // screen and moves on to the alternate-wallet
                                                // checks.
                                                cardFlow: {
                                                    if (!isCombo) {
                                                        PaymentOption cardOption = PaymentOption.PayByCardEnabled;
                                                        boolean isCard;
                                                        try {
                                                            Object[] args = {cardOption};
                                                            isCard = (Boolean) PaymentOption.class
                                                                    .getMethod("equals", Object.class).invoke(paymentOption, args);
                                                        } catch (Throwable e1) {
                                                            Throwable cause1 = e1.getCause();
                                                            if (cause1 != null) {
                                                                throw cause1;
                                                            }
                                                            throw e1;
                                                        }
                                                        if (!isCard) {
                                                            break cardFlow;
                                                        }
                                                    }
                                                    // Token wallets win only when at least one was
                                                    // collected. For example, PayByCardEnabled with zero
                                                    // token wallets falls through here, fails both
                                                    // alternate-wallet option checks and ends at the
                                                    // manage-wallet activity.
                                                    if (WalletForm.tokenWalletsOf(WalletForm.this).size() > 0) {
                                                        WalletForm.finishLoading(WalletForm.this);
                                                        WalletForm form = WalletForm.this;
                                                        // The whole token wallet list is handed over,
                                                        // including any entries kept from earlier responses.
                                                        WalletForm.showTokenWallets(form,
                                                                WalletForm.tokenWalletsOf(form));
                                                        return;
                                                    }
                                                }
                                                // The combo option is tested again because the
                                                // alternate-wallet screen is allowed for both the
                                                // combo and PayByZiplineACHEnabled options; a combo
                                                // store with no token wallets lands here.
                                                PaymentOption comboOption2 = PaymentOption.CardZiplineACHComboEnabled;
                                                boolean isCombo2;
                                                try {
                                                    Object[] args = {comboOption2};
                                                    isCombo2 = (Boolean) PaymentOption.class
                                                            .getMethod("equals", Object.class).invoke(paymentOption, args);
                                                } catch (Throwable e1) {
                                                    Throwable cause1 = e1.getCause();
                                                    if (cause1 != null) {
                                                        throw cause1;
                                                    }
                                                    throw e1;
                                                }
                                                // Breaking out of zipLineFlow skips the
                                                // alternate-wallet screen and goes to the fallback
                                                // at the end.
                                                zipLineFlow: {
                                                    if (!isCombo2) {
                                                        PaymentOption zipLineOption = PaymentOption.PayByZiplineACHEnabled;
                                                        boolean isZipLine;
                                                        try {
                                                            Object[] args = {zipLineOption};
                                                            isZipLine = (Boolean) PaymentOption.class
                                                                    .getMethod("equals", Object.class).invoke(paymentOption, args);
                                                        } catch (Throwable e1) {
                                                            Throwable cause1 = e1.getCause();
                                                            if (cause1 != null) {
                                                                throw cause1;
                                                            }
                                                            throw e1;
                                                        }
                                                        if (!isZipLine) {
                                                            break zipLineFlow;
                                                        }
                                                    }
                                                    // The alternate path needs a non-null
                                                    // alternateWallet, which exists only after at least
                                                    // one wallet from the second provider entry was
                                                    // added.
                                                    if (WalletForm.alternateWalletOf(WalletForm.this) != null) {
                                                        WalletForm.finishLoading(WalletForm.this);
                                                        if (WalletForm.callbackOf(WalletForm.this) != null) {
                                                            WalletForm.callbackOf(WalletForm.this);
                                                            WalletForm.storeOf(WalletForm.this);
                                                            WalletForm.primaryWalletOf(WalletForm.this);
                                                            WalletForm.alternateWalletOf(WalletForm.this);
                                                            WalletForm.supportTypeOf(WalletForm.this);
                                                            return;
                                                        }
                                                        WalletForm form = WalletForm.this;
                                                        // Without a callback the user is shown a choice
                                                        // between the primary and alternate wallets for the
                                                        // store's support type.
                                                        WalletForm.showWalletChoice(form,
                                                                WalletForm.primaryWalletOf(form),
                                                                WalletForm.alternateWalletOf(WalletForm.this),
                                                                WalletForm.supportTypeOf(WalletForm.this));
                                                        return;
                                                    }
                                                }
                                                // Fallback when no earlier branch returned: no
                                                // usable wallet matched the store's payment option.
                                                WalletForm.finishLoading(WalletForm.this);
                                                if (WalletForm.callbackOf(WalletForm.this) != null) {
                                                    WalletForm.callbackOf(WalletForm.this);
                                                    WalletForm.storeOf(WalletForm.this);
                                                    WalletForm.primaryWalletOf(WalletForm.this);
                                                    WalletForm.alternateWalletOf(WalletForm.this);
                                                    WalletForm.supportTypeOf(WalletForm.this);
                                                } else {
                                                    // Before opening the manage-wallet screen a
                                                    // reflective static call receives the context, the
                                                    // walletEvent key from TrackingKeys and a fixed
                                                    // literal.
                                                    Activity activity1 = WalletForm.activityOf(WalletForm.this);
                                                    String walletEvent = TrackingKeys.walletEvent;
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = "p97payment";
                                                        args[1] = walletEvent;
                                                        args[0] = activity1;
                                                        int length = 13 - View.MeasureSpec.getMode(0);
                                                        long uptimeMillis = SystemClock.uptimeMillis();
                                                        ((Class) ClassResolver.resolve(length,
                                                                (char) ((uptimeMillis < 0L ? -1
                                                                : uptimeMillis == 0L ? 0 : 1) + 6784),
                                                                ExpandableListView.getPackedPositionType(0L) + 136))
                                                                .getMethod("read", Context.class,
                                                                String.class, String.class).invoke(null, args);
                                                    } catch (Throwable e1) {
                                                        Throwable cause1 = e1.getCause();
                                                        if (cause1 != null) {
                                                            throw cause1;
                                                        }
                                                        throw e1;
                                                    }
                                                    // The intent's action is the app's own package name
                                                    // plus the manage-wallet activity suffix, so it
                                                    // resolves only inside this package.
                                                    Intent intent = new Intent(WalletForm.activityOf(WalletForm.this)
                                                            .getPackageName() + ".P97ManageWalletActivity");
                                                    // The store id, support type, page origin, feature
                                                    // model and store model are all passed so the
                                                    // manage-wallet screen can rebuild the same context.
                                                    intent.putExtra("p97_store_id", storeId);
                                                    intent.putExtra("store_payment_support_type",
                                                            WalletForm.supportTypeOf(WalletForm.this));
                                                    intent.putExtra("frompage",
                                                            WalletForm.featureModelOf(WalletForm.this)
                                                            .getFromPage());
                                                    intent.putExtra("p97FeatureModel",
                                                            WalletForm.featureModelOf(WalletForm.this));
                                                    intent.putExtra("storeModel",
                                                            WalletForm.storeOf(WalletForm.this));
                                                    // A reflective call stores false under the
                                                    // IS_BUFFERRED key for the context just before the
                                                    // activity starts.
                                                    Activity activity2 = WalletForm.activityOf(WalletForm.this);
                                                    Boolean buffered = false;
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = buffered;
                                                        args[1] = "IS_BUFFERRED";
                                                        args[0] = activity2;
                                                        int length = 13 - Gravity.getAbsoluteGravity(0, 0);
                                                        float pointLength = PointF.length(0.0F, 0.0F);
                                                        ((Class) ClassResolver.resolve(length,
                                                                (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)
                                                                + 6785), 135 - MotionEvent.axisFromString("")))
                                                                .getMethod("IconCompatParcelizer",
                                                                Context.class, String.class,
                                                                Boolean.class).invoke(null, args);
                                                    } catch (Throwable e1) {
                                                        Throwable cause1 = e1.getCause();
                                                        if (cause1 != null) {
                                                            throw cause1;
                                                        }
                                                        throw e1;
                                                    }
                                                    intent.addFlags(32768);
                                                    intent.addFlags(268435456);
                                                    // The bottom-bar flag goes along unchanged so the
                                                    // next screen knows where the flow began.
                                                    intent.putExtra("isFormBottomBar",
                                                            WalletForm.fromBottomBarOf(WalletForm.this));
                                                    WalletForm.activityOf(WalletForm.this)
                                                            .startActivity(intent);
                                                }
                                            } else {
                                                // An empty wallet list ends silently: the progress
                                                // indicator is dismissed and nothing else happens.
                                                WalletForm.finishLoading(WalletForm.this);
                                            }
                                        } else {
                                            WalletForm.finishLoading(WalletForm.this);
                                        }
                                    } else {
                                        WalletForm.finishLoading(WalletForm.this);
                                    }
                                } else {
                                    // A failed response shows the partner API message only when
                                    // both the error and its message are present; either way the
                                    // progress indicator is dismissed next.
                                    if (fundingResponse.getError() != null
                                            && fundingResponse.getError().getPartnerApiMessage() != null) {
                                        Activity activity = WalletForm.activityOf(WalletForm.this);
                                        String partnerApiMessage = fundingResponse.getError().getPartnerApiMessage();
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = null;
                                            args[1] = partnerApiMessage;
                                            args[0] = activity;
                                            ((Class) ClassResolver.resolve(KeyEvent.getDeadChar(0, 0) + 13,
                                                    (char) (6784 - TextUtils.indexOf("", '0', 0, 0)),
                                                    View.resolveSize(0, 0) + 136))
                                                    .getMethod("RemoteActionCompatParcelizer", Activity.class,
                                                    String.class, MessageAction.class).invoke(null, args);
                                        } catch (Throwable e1) {
                                            Throwable cause1 = e1.getCause();
                                            if (cause1 != null) {
                                                throw cause1;
                                            }
                                            throw e1;
                                        }
                                    }
                                    // Runs whether or not a message was shown, so the indicator
                                    // never stays up after a failed response.
                                    WalletForm.finishLoading(WalletForm.this);
                                }
                            } else {
                                // A null response is treated like an empty one: progress is
                                // dismissed with no message.
                                WalletForm.finishLoading(WalletForm.this);
                            }
                        } catch (Throwable th) {
                            // rethrowUnchecked lets checked exceptions from the reflective calls
                            // leave onResponse, which cannot declare them, without wrapping.
                            throw rethrowUnchecked(th);
                        }
                    }

                    // The cast to T is unchecked and erased at runtime, so the original Throwable
                    // is thrown as is; the declared RuntimeException return only lets callers
                    // write throw in front of the call.
                    private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
                        throw (T) th;
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        try {
                            WalletForm.finishLoading(WalletForm.this);
                            if (volleyError != null) {
                                Object message;
                                try {
                                    // getMessage is called by reflection three times on the same
                                    // error; the first call only tests for null.
                                    message = VolleyError.class.getMethod("getMessage", null)
                                            .invoke(volleyError, null);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                if (message != null) {
                                    String text;
                                    try {
                                        text = (String) VolleyError.class.getMethod("getMessage", null)
                                                .invoke(volleyError, null);
                                    } catch (Throwable e1) {
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    }
                                    // For example, a message of "timeout" is shown and the method
                                    // returns, while a null or empty message falls through to the
                                    // toString text below.
                                    if (!text.equals("")) {
                                        Activity activity = WalletForm.activityOf(WalletForm.this);
                                        String shownText;
                                        try {
                                            shownText = (String) VolleyError.class
                                                    .getMethod("getMessage", null).invoke(volleyError, null);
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
                                            args[1] = shownText;
                                            args[0] = activity;
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            ((Class) ClassResolver.resolve(14
                                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                                    (char) (Drawable.resolveOpacity(0, 0) + 6785),
                                                    Gravity.getAbsoluteGravity(0, 0) + 136))
                                                    .getMethod("RemoteActionCompatParcelizer", Activity.class,
                                                    String.class, MessageAction.class).invoke(null, args);
                                            // Returning here keeps the toString message from being
                                            // shown as a second message.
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
                                // Reached when the error has no usable message; toString usually
                                // includes the class name, so this text is less specific.
                                Activity activity = WalletForm.activityOf(WalletForm.this);
                                String errorText;
                                try {
                                    errorText = (String) VolleyError.class.getMethod("toString", null)
                                            .invoke(volleyError, null);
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
                                    args[1] = errorText;
                                    args[0] = activity;
                                    ((Class) ClassResolver.resolve((android.os.Process.myPid() >> 22) + 13,
                                            (char) (TextUtils.indexOf("", "") + 6785),
                                            135 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                            .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                            MessageAction.class).invoke(null, args);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                            } else {
                                // A null VolleyError has nothing to read, so a fixed resource
                                // string is shown instead.
                                Activity activity = WalletForm.activityOf(WalletForm.this);
                                String string = WalletForm.activityOf(WalletForm.this)
                                        .getResources().getString(R.string.error_empty_response);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = null;
                                    args[1] = string;
                                    args[0] = activity;
                                    int length = Color.alpha(0) + 13;
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    ((Class) ClassResolver.resolve(length,
                                            (char) (6785 - (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1)),
                                            TextUtils.lastIndexOf("", '0', 0) + 137))
                                            .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                            MessageAction.class).invoke(null, args);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                            }
                        } catch (Throwable th) {
                            // Same unchecked rethrow as in the success listener, since
                            // onErrorResponse cannot declare checked exceptions.
                            throw rethrowUnchecked(th);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
                        throw (T) th;
                    }
                });
            } else {
                Activity current = this.context;
                // Shown when the reflective gate returned false; no request is made and no
                // progress indicator was shown, so none needs dismissing.
                String string = current.getResources().getString(R.string.error_unavailable);
                try {
                    Object[] args = new Object[3];
                    args[2] = null;
                    args[1] = string;
                    args[0] = current;
                    ((Class) ClassResolver.resolve(13 - Color.blue(0),
                            (char) (6785 - TextUtils.getTrimmedLength("")), View.MeasureSpec.getMode(0) + 136))
                            .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                            MessageAction.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only this branch writes flowSeed, taking flowState plus 11. For example,
                // flowState 11 gives 22, so the next call starts from seed 33, which is odd.
                int seed3 = flowState + 11;
                flowSeed = seed3 % 128;
                int parity = seed3 % 2;
            }
        } catch (Throwable th) {
            // Anything thrown in the method, including the causes unwrapped from reflection,
            // leaves as the original Throwable.
            throw rethrowUnchecked(th);
        }
    }

    // Same unchecked rethrow as in the listeners, used by onStoreSelected itself.
    private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // Erasure makes this cast a no-op, so the caller's Throwable is thrown unchanged.
        throw (T) th;
    }

    private void showLoading() {
        // AuthHelper is initialised with the activity before the progress indicator is shown on
        // it.
        AuthHelper.init(context);
        AuthHelper.showProgress(context);
    }

    /**
     * The form argument is ignored; dismissal goes through AuthHelper alone.
     */
    static void finishLoading(WalletForm form) {
        AuthHelper.dismissProgress();
    }

    /**
     * Static accessors like this one give the anonymous listeners direct access to private fields
     * of the enclosing form.
     */
    static Activity activityOf(WalletForm form) {
        return form.context;
    }

    static boolean tokenSupportedOf(WalletForm form) {
        return form.tokenSupported;
    }

    static void setTokenSupported(WalletForm form, boolean supported) {
        form.tokenSupported = supported;
    }

    static boolean zipLineSupportedOf(WalletForm form) {
        return form.zipLineSupported;
    }

    static void setZipLineSupported(WalletForm form, boolean supported) {
        form.zipLineSupported = supported;
    }

    /**
     * Returns the live list rather than a copy, so the listener's add calls change this form's
     * state directly.
     */
    static List<Wallet> tokenWalletsOf(WalletForm form) {
        return form.wallets;
    }

    /**
     * Also the live list; the success listener appends to it and reads its first element.
     */
    static List<Wallet> zipLineWalletsOf(WalletForm form) {
        return form.otherWallets;
    }

    static Wallet primaryWalletOf(WalletForm form) {
        return form.selectedWallet;
    }

    static Wallet alternateWalletOf(WalletForm form) {
        return form.alternateWallet;
    }

    /**
     * Writes alternateWallet, not selectedWallet, so primaryWalletOf is unaffected by this call.
     */
    static void setDefaultSelectedWallet(WalletForm form, Wallet wallet) {
        form.alternateWallet = wallet;
    }

    /**
     * Returns pendingStore, which is what the callback path and the storeModel extra use, not
     * selectedStore.
     */
    static DataItem storeOf(WalletForm form) {
        return form.pendingStore;
    }

    /**
     * Read when building the manage-wallet intent, so the value must be set before a store is
     * selected for it to reach that screen.
     */
    static boolean fromBottomBarOf(WalletForm form) {
        return form.fromBottomBar;
    }
}
