/*
 * Fetches the user's preferred payment source from a remote service and selects the matching entry
 * from a supplied wallet list. fetchPreference first checks an availability flag returned by a
 * reflectively loaded static method. If the flag is true, it shows a progress indicator through
 * AuthHelper and sends the request with a pair of Volley listeners. Each listener later reports
 * any failure through a reflectively invoked message helper and dismisses the indicator through
 * clearState. The static accessors let those anonymous listeners read and write the handler's
 * private state, and resolveConfigType turns the isEnabled and isPrimary flags into a
 * StoreConfigType.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.funding.funding.FundingRequest;
import com.jalvivio.client.android.app.P97.model.funding.funding.Wallet;
import com.jalvivio.client.android.app.P97.model.preferred.GetPreference;
import com.jalvivio.client.android.app.P97.model.store_list.DataItem;
import java.util.ArrayList;
import java.util.List;
import o.AuthHelper;
import o.StoreConfigType;

/**
 * Global handler for fetching the user preferred funding source and updating wallets
 */

public class FundingPreferenceHandler {



    /**
     * Passed to the availability check, to AuthHelper, to the service call and to every message
     * helper. Its resources supply the fallback error strings.
     */
    private final Activity activity;
    /**
     * The wallet chosen from the response. It is written only through setSelectedWallet and read
     * through getWallet, both from the success listener.
     */
    private Wallet selectedWallet;
    /**
     * Together with isPrimary, this is the only input to resolveConfigType. Both default to false,
     * which maps to NA_STORECONFIG.
     */
    private boolean isEnabled = false;
    private boolean isPrimary = false;
    /**
     * firstKey and secondKey are passed unchanged as the second and third arguments of
     * getPreferredFundingSource.
     */
    private final String firstKey;
    private final String secondKey;

    private DataItem dataItem;

    private final List<Wallet> wallets = new ArrayList<>();
    private final List<Wallet> walletList = new ArrayList<>();
    /**
     * Static, so the value is shared by every handler instance, not held per object.
     */
    private static int sIndex;
    private static int sCounter;

    /**
     * Stores the activity and the two keys only. No request is made until fetchPreference runs.
     */
    public FundingPreferenceHandler(Activity activity, String firstKey, String secondKey) {
        this.activity = activity;
        this.firstKey = firstKey;
        this.secondKey = secondKey;
    }

    /**
     * Maps the two flags to the store configuration type
     */
    private StoreConfigType resolveConfigType() {
        // Truth table over the two flags: both true gives COMBO_STORECONFIG, isEnabled alone gives
        // CARDONLY_MOBILECONFIG, isPrimary alone gives PDIONLY_MOBILECONFIG, and neither gives
        // NA_STORECONFIG. For example, isEnabled=true and isPrimary=false skips the first test and
        // returns from the enabled block.
        boolean enabled = isEnabled;
        if (enabled && isPrimary) {
            return StoreConfigType.COMBO_STORECONFIG;
        }
        // The both-true case has already returned above, so inside this block isPrimary is false.
        if (enabled) {
            int i = sIndex + 73;
            sCounter = i % 128;
            int i1 = i % 2;
            if (!isPrimary) {
                return StoreConfigType.CARDONLY_MOBILECONFIG;
            }
        }
        // Reached only when isEnabled is false, since every enabled case has already returned.
        if (!enabled && isPrimary) {
            return StoreConfigType.PDIONLY_MOBILECONFIG;
        }
        if (!enabled) {
            int i = sCounter + 29;
            sIndex = i % 128;
            int i1 = i % 2;
            if (!isPrimary) {
                int i2 = sIndex + 93;
                sCounter = i2 % 128;
                if (i2 % 2 != 0) {
                    StoreConfigType type = StoreConfigType.NA_STORECONFIG;
                    int i3 = 73 / 0;
                    return type;
                }
                return StoreConfigType.NA_STORECONFIG;
            }
        }
        // Reached only if none of the earlier branches returned.
        return StoreConfigType.NA_STORECONFIG;
    }

    /**
     * Execute the API to get user preferred source
     * @param cachedWallets - list of filtered wallets
     */

    private void fetchPreference(final List<Wallet> cachedWallets) {
        // The whole body sits in a try that passes any Throwable to rethrow, so checked exceptions
        // from reflection or from a rethrown cause leave this method unwrapped.
        try {
            int i = sCounter + 97;
            sIndex = i % 128;
            int i1 = i % 2;
            Activity activity = this.activity;
            boolean available;
            try {
                Object[] objArr = {activity};
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Loads a class at runtime and invokes its static method with the activity as the
                // only argument. The result is unboxed to a Boolean flag that decides whether the
                // request is made at all.
                available = (Boolean) ((Class) ClassRegistry.loadClass(14 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), (char) (6784 - TextUtils.indexOf("", '0', 0)), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 136)).getMethod("ComponentActivity$3", Context.class).invoke(null, objArr);
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown by the target in an
                // InvocationTargetException. Throwing the cause surfaces the target's own
                // exception, and the wrapper is thrown only when it has no cause.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // When the flag is false, no request is sent, no progress is shown and the wallet
            // selection is left untouched. Only the unavailable_error message is shown.
            if (available) {
                // Shows progress before the request so that each listener path that completes
                // normally can dismiss it with clearState.
                prepare();
                FundingRequest request = new FundingRequest();
                try {
                    request.setStoreId("");

                    // Volley delivers exactly one of the two listener callbacks, so the rest of
                    // this method returns before any result arrives.
                    new PreferenceService().getPreferredFundingSource(this.activity, this.firstKey, this.secondKey, ResolverUtils.getResolver(this.activity), new Response.Listener() {

                        @Override
                        public void onResponse(Object o1) {
                            // The cast assumes the service delivers a GetPreference. Any other
                            // type fails here with a ClassCastException.
                            this.handlePreference((GetPreference) o1);
                        }

                        public void handlePreference(final GetPreference preference) {
                            try {
                                // A null preference skips the error reporting below and falls
                                // through to the clearState call after it. A non-null but
                                // unsuccessful preference reports an error, then returns.
                                if (preference == null || !preference.isSuccess()) {
                                    if (preference != null) {
                                        if (preference.getError() != null) {
                                            // The message shown depends on what the error carries:
                                            // the partner API message when present, otherwise the
                                            // generic preference_error string. The generic string
                                            // is also used when the error object itself is null.
                                            if (preference.getError().getPartnerApiMessage() != null) {
                                                Activity activity = getActivity(FundingPreferenceHandler.this);
                                                String message = preference.getError().getPartnerApiMessage();
                                                try {
                                                    Object[] objArr = new Object[3];
                                                    objArr[2] = null;
                                                    objArr[1] = message;
                                                    objArr[0] = activity;
                                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                    // Reports the message through the reflectively resolved helper
                                                    ((Class) ClassRegistry.loadClass(13 - Color.alpha(0), (char) (6786 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)), (ViewConfiguration.getWindowTouchSlop() >> 8) + 136)).getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, MessageCallback.class).invoke(null, objArr);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                            } else {
                                                Activity activity = getActivity(FundingPreferenceHandler.this);
                                                String string = getActivity(FundingPreferenceHandler.this).getResources().getString(R.string.preference_error);
                                                try {
                                                    Object[] objArr2 = new Object[3];
                                                    objArr2[2] = null;
                                                    objArr2[1] = string;
                                                    objArr2[0] = activity;
                                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                    ((Class) ClassRegistry.loadClass(View.MeasureSpec.getMode(0) + 13, (char) (TextUtils.getOffsetAfter("", 0) + 6785), 137 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))).getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, MessageCallback.class).invoke(null, objArr2);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                            }
                                        } else {
                                            Activity activity = getActivity(FundingPreferenceHandler.this);
                                            String string2 = getActivity(FundingPreferenceHandler.this).getResources().getString(R.string.preference_error);
                                            try {
                                                Object[] objArr3 = new Object[3];
                                                objArr3[2] = null;
                                                objArr3[1] = string2;
                                                objArr3[0] = activity;
                                                ((Class) ClassRegistry.loadClass(13 - TextUtils.indexOf("", "", 0, 0), (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6785), (ViewConfiguration.getPressedStateDuration() >> 16) + 136)).getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, MessageCallback.class).invoke(null, objArr3);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                        }
                                        // Progress is dismissed only after the message call
                                        // returns. If the helper throws, this line is skipped.
                                        clearState(FundingPreferenceHandler.this);
                                        return;
                                    }
                                    clearState(FundingPreferenceHandler.this);
                                } else if (preference.getResponse() == null) {
                                    // A successful response with no payload selects nothing and
                                    // only dismisses progress.
                                    clearState(FundingPreferenceHandler.this);
                                } else if (cachedWallets != null && cachedWallets.size() > 0) {
                                    // Linear scan for the first wallet whose non-null user payment
                                    // source id equals the preferred id. The isIsPreferenceSet
                                    // test is repeated on every pass, so when it is false no
                                    // wallet matches and the loop runs to the fallback.
                                    for (int i3 = 0; i3 < cachedWallets.size(); i3++) {
                                        // The Integer id is compared through intValue against the
                                        // primitive id. Wallets with a null id are skipped, which
                                        // avoids unboxing null.
                                        if (preference.getResponse().isIsPreferenceSet() && cachedWallets.get(i3).getUserPaymentSourceId() != null && cachedWallets.get(i3).getUserPaymentSourceId().intValue() == preference.getResponse().getUserPaymentSourceId()) {
                                            setSelectedWallet(FundingPreferenceHandler.this, cachedWallets.get(i3));
                                            // When getOptions returns a value, the accessors below
                                            // are called and their results discarded. Otherwise,
                                            // updateWallets receives the selected wallet,
                                            // getDefaultWallet's result and the configuration from
                                            // resolveConfigType.
                                            if (getOptions(FundingPreferenceHandler.this) != null) {
                                                getOptions(FundingPreferenceHandler.this);
                                                getDataItem(FundingPreferenceHandler.this);
                                                getWallet(FundingPreferenceHandler.this);
                                                getDefaultWallet(FundingPreferenceHandler.this);
                                                getConfig(FundingPreferenceHandler.this);
                                            } else {
                                                updateWallets(FundingPreferenceHandler.this, getWallet(FundingPreferenceHandler.this), getDefaultWallet(FundingPreferenceHandler.this), getConfig(FundingPreferenceHandler.this));
                                            }
                                            // Progress is dismissed before the fallback check, so
                                            // the check does not depend on the indicator.
                                            clearState(FundingPreferenceHandler.this);
                                            // If the steps above left no wallet selected, the
                                            // first cached wallet is used.
                                            if (getWallet(FundingPreferenceHandler.this) == null) {
                                                setSelectedWallet(FundingPreferenceHandler.this, cachedWallets.get(0));
                                                return;
                                            }
                                            return;
                                        }
                                    }
                                    // No match was found, so any wallet already selected is kept.
                                    // The first cached wallet is used only when none is selected,
                                    // for example on a first fetch.
                                    clearState(FundingPreferenceHandler.this);
                                    if (getWallet(FundingPreferenceHandler.this) == null) {
                                        setSelectedWallet(FundingPreferenceHandler.this, (Wallet) cachedWallets.get(0));
                                        return;
                                    }
                                    return;
                                } else {
                                    clearState(FundingPreferenceHandler.this);
                                }
                            } catch (Throwable undeclared) {
                                // Lets checked Throwables from the reflective helper escape
                                // onResponse, whose signature declares none.
                                throw rethrow(undeclared);
                            }
                        }

                        // Declared to return RuntimeException so that callers can write throw
                        // rethrow(t). The cast to T is erased, so the original Throwable
                        // propagates unchanged.
                        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    }, new Response.ErrorListener() {

                        @Override
                        public void onErrorResponse(VolleyError e) {
                            try {
                                // Progress is dismissed first, so the indicator goes away even if
                                // reporting the error throws.
                                clearState(FundingPreferenceHandler.this);
                                // Text is chosen in order: the error's non-empty message, then
                                // e.toString() when the message is null or empty, then the
                                // request_error resource string when e itself is null.
                                if (e != null && e.getMessage() != null && !e.getMessage().equals("")) {
                                    Activity activity = getActivity(FundingPreferenceHandler.this);
                                    String message = e.getMessage();
                                    try {
                                        Object[] objArr = new Object[3];
                                        objArr[2] = null;
                                        objArr[1] = message;
                                        objArr[0] = activity;
                                        ((Class) ClassRegistry.loadClass((android.os.Process.myPid() >> 22) + 13, (char) (TextUtils.getCapsMode("", 0, 0) + 6785), 136 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, MessageCallback.class).invoke(null, objArr);
                                    } catch (Throwable e1) {
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    }
                                } else if (e != null) {
                                    Activity activity = getActivity(FundingPreferenceHandler.this);
                                    // Used when the message is missing or empty. toString at least
                                    // gives the exception class name.
                                    String obj = e.toString();
                                    try {
                                        Object[] objArr2 = new Object[3];
                                        objArr2[2] = null;
                                        objArr2[1] = obj;
                                        objArr2[0] = activity;
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        ((Class) ClassRegistry.loadClass(View.MeasureSpec.getMode(0) + 13, (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 6784), 135 - android.os.Process.getGidForName(""))).getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, MessageCallback.class).invoke(null, objArr2);
                                    } catch (Throwable e1) {
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    }
                                } else {
                                    // Volley is not expected to pass a null error, but this branch
                                    // still shows a generic message instead of failing.
                                    Activity activity = getActivity(FundingPreferenceHandler.this);
                                    String string = getActivity(FundingPreferenceHandler.this).getResources().getString(R.string.request_error);
                                    try {
                                        Object[] objArr3 = new Object[3];
                                        objArr3[2] = null;
                                        objArr3[1] = string;
                                        objArr3[0] = activity;
                                        ((Class) ClassRegistry.loadClass(13 - (ViewConfiguration.getLongPressTimeout() >> 16), (char) (View.resolveSizeAndState(0, 0, 0) + 6785), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 136)).getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, MessageCallback.class).invoke(null, objArr3);
                                    } catch (Throwable e1) {
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    }
                                }
                            } catch (Throwable undeclared) {
                                throw rethrow(undeclared);
                            }
                        }

                        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    });
                } catch (Exception e) {
                    throw e;
                }
                int i2 = sIndex + 77;
                sCounter = i2 % 128;
                int i3 = i2 % 2;
            } else {
                String string = this.activity.getResources().getString(R.string.unavailable_error);
                try {
                    Object[] objArr = new Object[3];
                    objArr[2] = null;
                    objArr[1] = string;
                    objArr[0] = this.activity;
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) ClassRegistry.loadClass((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 13, (char) (Color.alpha(0) + 6785), 136 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, MessageCallback.class).invoke(null, objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Must run before the request is sent, because clearState only dismisses progress that this
     * method shows.
     */
    private void prepare() {
        AuthHelper.init(activity);
        AuthHelper.showProgress(activity);
    }

    /**
     * The handler argument is ignored. AuthHelper.dismissProgress is called statically, so one
     * shared indicator is dismissed whichever handler calls it.
     */
    static void clearState(FundingPreferenceHandler handler) {
        AuthHelper.dismissProgress();
    }

    /**
     * The static accessors below take the handler explicitly so that the anonymous listeners can
     * reach its private fields and methods.
     */
    static Activity getActivity(FundingPreferenceHandler handler) {
        return handler.activity;
    }

    static DataItem getDataItem(FundingPreferenceHandler handler) {
        return handler.dataItem;
    }

    /**
     * Returns null until a wallet has been selected. The success listener relies on that null to
     * choose the first wallet as a fallback.
     */
    static Wallet getWallet(FundingPreferenceHandler handler) {
        return handler.selectedWallet;
    }

    /**
     * Overwrites any earlier selection without checks. Passing null clears it.
     */
    static void setSelectedWallet(FundingPreferenceHandler handler, Wallet wallet) {
        handler.selectedWallet = wallet;
    }

    /**
     * Evaluates the current flags on each call, so the value reflects isEnabled and isPrimary at
     * that moment.
     */
    static StoreConfigType getConfig(FundingPreferenceHandler handler) {
        return handler.resolveConfigType();
    }

    /**
     * Same technique as the listeners' copies. It lets the checked exception caught in
     * fetchPreference propagate without a throws clause.
     */
    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
