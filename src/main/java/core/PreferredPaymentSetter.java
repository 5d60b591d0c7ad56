/*
 * Sets a wallet as the user's preferred payment source and reacts to the outcome, and also records
 * screen dimensions. setPreferred builds a SetPreferredRequest from the wallet and hands it to
 * PreferenceRequests with the tracking pair and an auth token. It also passes a success listener
 * and an error listener. Those listeners store the wallet, show a message through a method looked
 * up by reflection, and call finishRequest to dismiss progress. The static counters sequenceA and
 * sequenceB are shared by every method, and their parity steers the branches inside decode.
 * decrypt keeps its loop state in CharCipherState, guarded by that class's lock.
 */
package core;

import android.app.Activity;
import android.content.Context;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.ExpandableListView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.funding.funding.Wallet;
import com.jalvivio.client.android.app.P97.model.preferred.GetPreference;
import com.jalvivio.client.android.app.P97.model.preferred.SetPreferredRequest;
import com.jalvivio.client.android.app.P97.model.store_list.DataItem;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import o.AuthHelper;

public class PreferredPaymentSetter {
    /**
     * Counters kept in the range 0 to 127 by the "% 128" steps; methods update them in turn, and
     * decode branches on their parity.
     */
    private static int sequenceA;
    private static int offset;
    /**
     * XORed into every byte that decode writes.
     */
    private static byte xorMask;
    private static int sequenceB;
    private DataItem dataItem;
    /**
     * Filled from the activity's display metrics by measureScreen; zero until it runs.
     */
    private int screenWidth;
    private int screenHeight;
    private final List<Wallet> wallets = new ArrayList<>();
    private final List<Wallet> pendingWallets = new ArrayList<>();
    private final Activity activity;
    /**
     * Forwarded unchanged, with trackingValue, to every preference request.
     */
    private final String trackingKey;
    private final String trackingValue;
    /**
     * The wallet whose preferred request last succeeded; null until then.
     */
    private Wallet currentWallet;

    /**
     * Keeps references only and makes no calls, so nothing is sent until setPreferred runs.
     */
    public PreferredPaymentSetter(Activity activity, String trackingKey, String trackingValue) {
        this.activity = activity;
        this.trackingKey = trackingKey;
        this.trackingValue = trackingValue;
    }

    private void setPreferred(final Wallet wallet) {
        try {
            // The request carries only the wallet's funding provider name and payment source id; a
            // null wallet throws here, before anything is sent.
            SetPreferredRequest setPreferredRequest = new SetPreferredRequest(wallet.getFundingProviderName(), wallet.getUserPaymentSourceId());
            PreferenceRequests requests = new PreferenceRequests();
            Activity activity = this.activity;
            // The auth token is read from the activity on each call. The first listener handles
            // parsed responses and the second handles transport failures.
            requests.getPreference(activity, setPreferredRequest, this.trackingKey, this.trackingValue, AppUtils.getAuthToken(activity), new Response.Listener() {
                @Override
                public void onResponse(Object obj) {
                    handleResponse((GetPreference) obj);
                }

                // Picks one of four outcomes: a null response, success, failure with a partner
                // message, or failure without one.
                public void handleResponse(GetPreference getPreferenceVar) {
                    try {
                        // A null response gets the generic error text rather than a
                        // preference-specific one.
                        if (getPreferenceVar != null) {
                            if (getPreferenceVar.isSuccess()) {
                                // The wallet is stored before the options check, so both branches
                                // below already see it as selected.
                                PreferredPaymentSetter.setSelectedWallet(PreferredPaymentSetter.this, wallet);
                                // When getOptions is non-null, the getters run and their results
                                // are discarded. Otherwise applySelectedWallet receives the
                                // stored, default and handler values.
                                if (PreferredPaymentSetter.getOptions(PreferredPaymentSetter.this) != null) {
                                    PreferredPaymentSetter.getOptions(PreferredPaymentSetter.this);
                                    PreferredPaymentSetter.getDataItem(PreferredPaymentSetter.this);
                                    PreferredPaymentSetter.getSelectedWallet(PreferredPaymentSetter.this);
                                    PreferredPaymentSetter.getDefaultWallet(PreferredPaymentSetter.this);
                                    PreferredPaymentSetter.getSelectionHandler(PreferredPaymentSetter.this);
                                } else {
                                    PreferredPaymentSetter setter = PreferredPaymentSetter.this;
                                    PreferredPaymentSetter.applySelectedWallet(setter, PreferredPaymentSetter.getSelectedWallet(setter),
                                            PreferredPaymentSetter.getDefaultWallet(PreferredPaymentSetter.this),
                                            PreferredPaymentSetter.getSelectionHandler(PreferredPaymentSetter.this));
                                }
                            } else if (getPreferenceVar.getError() != null
                                    && getPreferenceVar.getError().getPartnerApiMessage() != null
                                    && !getPreferenceVar.getError().getPartnerApiMessage().equals("")) {
                                // The API error object goes to AppUtils.showApiError only when its
                                // partner message is non-null and non-empty; the progress is
                                // dismissed after the message.
                                AppUtils.showApiError(PreferredPaymentSetter.getActivity(PreferredPaymentSetter.this), getPreferenceVar.getError(), null);
                                PreferredPaymentSetter.finishRequest(PreferredPaymentSetter.this);
                            } else {
                                // A failure without a usable partner message shows the
                                // preferenceUpdateError string instead.
                                Activity activity = PreferredPaymentSetter.getActivity(PreferredPaymentSetter.this);
                                String string = PreferredPaymentSetter.getActivity(PreferredPaymentSetter.this).getResources().getString(AppResources.Strings.preferenceUpdateError);
                                try {
                                    // The class is resolved by HiddenClasses.load from these
                                    // computed arguments. Its static method is then called with
                                    // the activity, the text and a null DialogListener.
                                    int first = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 13;
                                    char second = (char) ((Process.myTid() >> 22) + 6785);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    ((Class) HiddenClasses.load(first, second, (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1) + 136)).getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, DialogListener.class).invoke((Object) null, new Object[]{activity, string, null});
                                } catch (Throwable th) {
                                    // Reflection wraps exceptions thrown by the invoked method, so
                                    // the cause is rethrown to surface the method's own exception
                                    // instead of the wrapper.
                                    Throwable cause = th.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw th;
                                }
                                PreferredPaymentSetter.finishRequest(PreferredPaymentSetter.this);
                            }
                        } else {
                            // This branch handles the null response: it shows the generic error
                            // string and then dismisses the progress.
                            Activity activity2 = PreferredPaymentSetter.getActivity(PreferredPaymentSetter.this);
                            String string2 = PreferredPaymentSetter.getActivity(PreferredPaymentSetter.this).getResources().getString(AppResources.Strings.genericError);
                            try {
                                ((Class) HiddenClasses.load((ViewConfiguration.getWindowTouchSlop() >> 8) + 13, (char) (TextUtils.indexOf("", '0') + 6786), KeyEvent.normalizeMetaState(0) + 136)).getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, DialogListener.class).invoke((Object) null, new Object[]{activity2, string2, null});
                            } catch (Throwable th2) {
                                Throwable cause2 = th2.getCause();
                                if (cause2 != null) {
                                    throw cause2;
                                }
                                throw th2;
                            }
                            PreferredPaymentSetter.finishRequest(PreferredPaymentSetter.this);
                        }
                    } catch (Throwable thrown) {
                        // Lets checked Throwables from the reflective calls escape a listener
                        // method that declares none.
                        throw sneakyThrow(thrown);
                    }
                }
            }, new Response.ErrorListener() {
                // Dismisses progress first, so the indicator is gone before any message appears,
                // whichever branch runs.
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    try {
                        PreferredPaymentSetter.finishRequest(PreferredPaymentSetter.this);
                        // Message choice: a non-empty error message wins and returns early. A null
                        // or empty message falls back to the error's toString(), and a null error
                        // uses the generic error string.
                        if (volleyError != null) {
                            if (volleyError.getMessage() != null) {
                                if (!volleyError.getMessage().equals("")) {
                                    Activity activity = PreferredPaymentSetter.getActivity(PreferredPaymentSetter.this);
                                    String message = volleyError.getMessage();
                                    try {
                                        int first = View.resolveSize(0, 0) + 13;
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        ((Class) HiddenClasses.load(first, (char) (6785 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 136)).getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, DialogListener.class).invoke((Object) null, new Object[]{activity, message, null});
                                        return;
                                    } catch (Throwable th) {
                                        Throwable cause = th.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw th;
                                    }
                                }
                            }
                            // Reached when the message is null or "", for example a timeout error
                            // built without a message.
                            Activity activity2 = PreferredPaymentSetter.getActivity(PreferredPaymentSetter.this);
                            String text = volleyError.toString();
                            try {
                                int first = TextUtils.indexOf("", "") + 13;
                                float length = PointF.length(0.0f, 0.0f);
                                ((Class) HiddenClasses.load(first, (char) ((length > 0.0f ? 1 : length == 0.0f ? 0 : -1) + 6785), 136 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, DialogListener.class).invoke((Object) null, new Object[]{activity2, text, null});
                            } catch (Throwable th2) {
                                Throwable cause2 = th2.getCause();
                                if (cause2 != null) {
                                    throw cause2;
                                }
                                throw th2;
                            }
                        } else {
                            // Handles a null VolleyError, where neither the message nor toString()
                            // is available.
                            Activity activity3 = PreferredPaymentSetter.getActivity(PreferredPaymentSetter.this);
                            String string = PreferredPaymentSetter.getActivity(PreferredPaymentSetter.this).getResources().getString(AppResources.Strings.genericError);
                            try {
                                int first = 13 - (KeyEvent.getMaxKeyCode() >> 16);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                float maxVolume = AudioTrack.getMaxVolume();
                                ((Class) HiddenClasses.load(first, (char) (6786 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1) + 135)).getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, DialogListener.class).invoke((Object) null, new Object[]{activity3, string, null});
                            } catch (Throwable th3) {
                                Throwable cause3 = th3.getCause();
                                if (cause3 != null) {
                                    throw cause3;
                                }
                                throw th3;
                            }
                        }
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }
            });
        } catch (Exception e) {
            throw e;
        }
        // Runs only after the request call has returned normally and advances sequenceA from
        // sequenceB.
        int i = sequenceB + 83;
        sequenceA = i % 128;
        int i2 = i % 2;
    }

    /**
     * Reads the display size into screenWidth and screenHeight, then passes each value to a
     * reflective static method, labelled "width" and then "height".
     */
    private void measureScreen() {
        try {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((WindowManager) this.activity.getSystemService("window")).getDefaultDisplay().getMetrics(displayMetrics);
            this.screenWidth = displayMetrics.widthPixels;
            this.screenHeight = displayMetrics.heightPixels;
            Activity activity = this.activity;
            int i = this.screenWidth;
            try {
                // Same unwrap-and-rethrow pattern as the listeners; a failure here stops the
                // height call below.
                int first = 13 - KeyEvent.getDeadChar(0, 0);
                float length = PointF.length(0.0f, 0.0f);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) HiddenClasses.load(first, (char) ((length > 0.0f ? 1 : length == 0.0f ? 0 : -1) + 6785), (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 137)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, Integer.TYPE).invoke((Object) null, new Object[]{activity, "width", Integer.valueOf(i)});
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            Activity activity2 = this.activity;
            int i3 = this.screenHeight;
            try {
                ((Class) HiddenClasses.load(TextUtils.indexOf("", "", 0, 0) + 13, (char) (KeyEvent.normalizeMetaState(0) + 6785), 136 - Gravity.getAbsoluteGravity(0, 0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, Integer.TYPE).invoke((Object) null, new Object[]{activity2, "height", Integer.valueOf(i3)});
            } catch (Throwable th2) {
                Throwable cause2 = th2.getCause();
                if (cause2 != null) {
                    throw cause2;
                }
                throw th2;
            }
            // Advances sequenceB only after both reflective calls succeed; any throwable goes
            // through sneakyThrow.
            int i4 = sequenceA + 119;
            sequenceB = i4 % 128;
            int i5 = i4 % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Base64-decodes the text and rebuilds bytes XORed with xorMask, choosing the flags and loop
     * pattern by counter parity.
     */
    private static String decode(String str) {
        // With sequenceB = 0, i = 1, which is odd. That selects flag 1 (NO_PADDING) and leaves the
        // byte at index 0 as zero.
        int i = sequenceB + 1;
        sequenceA = i % 128;
        byte[] decoded;
        byte[] bArr;
        int index;
        if (i % 2 != 0) {
            decoded = Base64.decode(str, 1);
            bArr = new byte[decoded.length];
            index = 1;
        } else {
            decoded = Base64.decode(str, 0);
            bArr = new byte[decoded.length];
            index = 0;
        }
        // sequenceA is not changed inside this loop, so every iteration takes the same branch. For
        // example, sequenceA = 1 gives i2 = 6, which is even, on each pass.
        while (index < decoded.length) {
            int i2 = sequenceA + 5;
            sequenceB = i2 % 128;
            // The even branch reads from the middle of the decoded bytes and steps by 9, so the
            // bytes it skips stay zero.
            if (i2 % 2 == 0) {
                bArr[index] = (byte) (decoded[(decoded.length + index) >> 1] ^ xorMask);
                index += 9;
                continue;
            }
            // The odd branch reverses the bytes. With length 3, index 0 reads decoded[2], index 1
            // reads decoded[1] and index 2 reads decoded[0], each XORed with the mask.
            bArr[index] = (byte) (decoded[decoded.length - index - 1] ^ xorMask);
            index++;
        }
        // The output bytes are read as UTF-8, so byte sequences that are not valid UTF-8 become
        // replacement characters rather than an error.
        String result = new String(bArr, StandardCharsets.UTF_8);
        int i3 = sequenceB + 5;
        sequenceA = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    // Shifts each char, optionally rotates the array left by `rotation` and reverses it; result goes to out[0].
    private static void decrypt(int rotation, int length, int shift, char[] input, boolean reverse, Object[] out) {
        String result;
        // The lock is needed because the loop index and the current char live in static fields
        // shared by all callers.
        synchronized (CharCipherState.lock) {
            try {
                char[] chars = new char[length];
                for (CharCipherState.index = 0; CharCipherState.index < length; CharCipherState.index++) {
                    try {
                        CharCipherState.current = input[CharCipherState.index];
                        // Each char becomes input + shift − offset. After resetOffset, 'a' (97)
                        // with shift 5 becomes 99, which is 'c'.
                        chars[CharCipherState.index] = (char) (CharCipherState.current + shift);
                        chars[CharCipherState.index] = (char) (chars[CharCipherState.index] - offset);
                    } catch (Exception e) {
                        throw e;
                    }
                }
                // The rotation must not exceed length, or arraycopy throws. Length 5 with rotation
                // 2 turns abcde into cdeab.
                if (rotation > 0) {
                    CharCipherState.rotation = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - CharCipherState.rotation, CharCipherState.rotation);
                    System.arraycopy(copy, CharCipherState.rotation, chars, 0, length - CharCipherState.rotation);
                }
                // Reversal runs after the rotation, so cdeab becomes baedc.
                if (reverse) {
                    char[] reversed = new char[length];
                    for (CharCipherState.index = 0; CharCipherState.index < length; CharCipherState.index++) {
                        reversed[CharCipherState.index] = chars[(length - CharCipherState.index) - 1];
                    }
                    chars = reversed;
                }
                result = new String(chars);
            } catch (Exception e2) {
                throw e2;
            }
        }
        // The result is written outside the lock, into the first slot of the caller's array.
        out[0] = result;
    }

    /**
     * Sets the amount decrypt subtracts from each char; decrypt uses whatever offset holds when it
     * runs.
     */
    static void resetOffset() {
        offset = 3;
    }

    // Rethrows any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original Throwable propagates. The
        // RuntimeException return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }

    /**
     * Returns Object's identity hash code directly.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Static accessors give the anonymous listeners access to the outer instance's private state.
     */
    static Activity getActivity(PreferredPaymentSetter setter) {
        return setter.activity;
    }

    static DataItem getDataItem(PreferredPaymentSetter setter) {
        return setter.dataItem;
    }

    static Wallet getSelectedWallet(PreferredPaymentSetter setter) {
        return setter.currentWallet;
    }

    /**
     * Called only after a successful response, and overwrites any wallet selected before.
     */
    static void setSelectedWallet(PreferredPaymentSetter setter, Wallet wallet) {
        setter.currentWallet = wallet;
    }

    /**
     * Dismisses the shared progress through AuthHelper; the setter argument is not read.
     */
    static void finishRequest(PreferredPaymentSetter setter) {
        AuthHelper.dismissProgress();
    }
}
