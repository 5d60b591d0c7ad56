/*
 * Handles a click on the dismiss view. It closes the dialog, notifies CrossStreet, passes the two
 * cleared keys to store.read with empty strings, and then reports to crossStreet.tracker. If the
 * current PaymentAccount has a non-empty card number, it notifies CrossStreet, fetches the access
 * token and sends it with a stored value, then stops. Otherwise it sends a screen event whose
 * label depends on ScreenSettings. Needed strings are rebuilt by decode from byte keys and a
 * shared table. Classes and members are reached by reflection, and failures leave onClick
 * unchanged.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;

class CrossStreetDismissClickListener implements View.OnClickListener {
    final CrossStreet crossStreet;
    final AppDialog dialog;
    private static int seed = 1;

    /**
     * decode indexes this table and subtracts tableOffset from the entry it finds to get each
     * output character.
     */
    private static char[] table = {'\u00cd', '\u00cc', '\u00d0', '\u00d1', '\u00bc', '\u00d2', '\u00c1',
            '\u00be', '\u00c2', '\u00ca', '\u00c9', '\u00c6', '\u00cf', '\u00a0', '\u00bf', '\u00c8'};

    private static int tableOffset = 93;

    /**
     * These flags choose the key array decode reads: useBsTable selects byte keys, otherwise
     * useCsTable selects char keys, and if neither is set, int keys.
     */
    private static boolean useBsTable = true;

    private static boolean useCsTable = true;

    private static int lastIndex;
    CrossStreetDismissClickListener(CrossStreet street, AppDialog readDialog) {
        crossStreet = street;
        dialog = readDialog;
    }

    @Override
    public void onClick(View view) {
        try {
            int j = seed + 3;
            lastIndex = j % 128;
            int i3 = j % 2;

            // The dialog is dismissed before any reflective lookup, so it closes even if a later
            // step throws.
            dialog.dismiss();
            CrossStreet.afterDialogDismiss(crossStreet);
            crossStreet.store.read(StoreKeys.CLEARED_KEY, "");
            crossStreet.store.read(StoreKeys.CLEARED_EXTRA_KEY, "");

            // Reads the static field setTextAppearance of a class found by ClassResolver as a
            // PaymentAccount. Its card number must be non-null before the emptiness test below.
            if (((PaymentAccount) ((Class<?>) ClassResolver.resolve(TextUtils.indexOf("", "") + 13,
                    (char) (ExpandableListView.getPackedPositionChild(0L) + 6786), Color.green(0) + 136))
                    .getField("setTextAppearance").get(null)).getCardNumber() != null) {
                int j3 = seed + 121;
                lastIndex = j3 % 128;
                int k3 = j3 % 2;
                // Worked case: a non-empty card number gives 95, which differs from 46, so the
                // branch runs. An empty number gives 46 and falls through to the screen event.
                if ((!TextUtils.isEmpty(((PaymentAccount) ((Class<?>) ClassResolver.resolve(View.MeasureSpec.makeMeasureSpec(0,
                        0) + 13, (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6785),
                        android.os.Process.getGidForName("") + 137)).getField("setTextAppearance").get(null))
                        .getCardNumber()) ? 95 : 46) != 46) {
                    CrossStreet street = crossStreet;
                    long elapsed = SystemClock.elapsedRealtime();
                    int offset = 128 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
                    byte[] encoded = {-119, -118, -116, -124, -123, -115, -119, -121, -115, -126, -123, -119, -117, -127,
                            -116, -124, -117, -122, -118, -123, -119, -124, -120, -121, -127, -122, -123, -124, -125,
                            -126, -127};
                    Object[] decoded = new Object[1];
                    // decode writes its string into decoded[0], and intern returns the canonical
                    // instance. That string is handed to CrossStreet.onCardAvailable.
                    decode(null, offset, null, encoded, decoded);
                    CrossStreet.onCardAvailable(street, ((String) decoded[0]).intern());
                    Object tracker = crossStreet.tracker;
                    // The account is read from the static field again instead of being reused, so
                    // the token info reflects what the field holds at this point.
                    Serializable tokenInfo = ((PaymentAccount) ((Class<?>) ClassResolver.resolve(13
                            - (ViewConfiguration.getTapTimeout() >> 16), (char) (TextUtils.indexOf("", '0') + 6786),
                            View.combineMeasuredStates(0, 0) + 136)).getField("setTextAppearance").get(null))
                            .getTokenInfo();
                    Object accessToken;
                    try {
                        int t = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                        float maxVolume = AudioTrack.getMaxVolume();
                        long elapsed1 = SystemClock.elapsedRealtime();
                        // getAccessToken is looked up on the class returned by
                        // TokenClassResolver.write and invoked on the token info with no
                        // arguments.
                        accessToken = ((Class<?>) TokenClassResolver.write(t,
                                (char) (60471 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                24 - (elapsed1 < 0L ? -1 : elapsed1 == 0L ? 0 : 1)))
                                .getMethod("getAccessToken", null).invoke(tokenInfo, null);
                    } catch (Throwable e) {
                        // Reflective invoke wraps an exception thrown by the target, and its cause
                        // is the original error. The cause is rethrown when present; any other
                        // failure is rethrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    KeyValueStore store = crossStreet.store;
                    int keyOffset = 127 - KeyEvent.getDeadChar(0, 0);
                    byte[] encodedKey = {-125, -125, -119, -115, -121, -121, -120, -117, -116, -120, -118, -119};
                    Object[] decodedKey = new Object[1];
                    decode(null, keyOffset, null, encodedKey, decodedKey);
                    // The value stored under a decoded key is sent to the tracker together with
                    // the access token.
                    String storedValue = store.getString(((String) decodedKey[0]).intern());
                    try {
                        // The tracker method ActivityResultRegistry$1 takes two Strings, in this
                        // order: access token first, stored value second.
                        Object[] args = new Object[2];
                        args[1] = storedValue;
                        args[0] = accessToken;
                        int t = android.os.Process.getGidForName("") + 15;
                        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                        ((Class<?>) ClassResolver.resolve(t,
                                (char) ((elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 53166),
                                Color.argb(0, 0, 0, 0) + 82))
                                .getMethod("ActivityResultRegistry$1", String.class, String.class).invoke(tracker, args);
                        // This return skips the screen event below, so an account with a card
                        // number produces only the token report.
                        return;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Both branches call the same five-String tracker method. They differ only in the
            // decoded label: screen name, label, "now" and two empty strings.
            if (ScreenSettings.read(crossStreet).isEnabled()) {
                Object tracker = crossStreet.tracker;
                String screenName = crossStreet.getScreenName();
                int offset = (ViewConfiguration.getTapTimeout() >> 16) + 127;
                byte[] encoded = {-119, -121, -116, -125, -113, -115, -122, -114};
                Object[] decoded = new Object[1];
                decode(null, offset, null, encoded, decoded);
                String label = ((String) decoded[0]).intern();
                try {
                    Object[] args = new Object[5];
                    args[4] = "";
                    args[3] = "";
                    args[2] = "now";
                    args[1] = label;
                    args[0] = screenName;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class<?>) ClassResolver.resolve((zoomControlsTimeout < 0L ? -1
                            : zoomControlsTimeout == 0L ? 0 : 1) + 13, (char) (53166 - TextUtils.indexOf("", '0')),
                            81 - TextUtils.lastIndexOf("", '0')))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", String.class, String.class,
                            String.class, String.class, String.class).invoke(tracker, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                Object tracker = crossStreet.tracker;
                String screenName = crossStreet.getScreenName();
                int offset = TextUtils.indexOf("", '0') + 128;
                byte[] encoded = {-124, -122, -126, -119, -112, -120, -124};
                Object[] decoded = new Object[1];
                decode(null, offset, null, encoded, decoded);
                String label = ((String) decoded[0]).intern();
                try {
                    Object[] args = new Object[5];
                    args[4] = "";
                    args[3] = "";
                    args[2] = "now";
                    args[1] = label;
                    args[0] = screenName;
                    ((Class<?>) ClassResolver.resolve((ViewConfiguration.getDoubleTapTimeout() >> 16) + 14,
                            (char) (53167 - View.getDefaultSize(0, 0)), 82 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", String.class, String.class,
                            String.class, String.class, String.class).invoke(tracker, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The card branch returns early, so only the screen-event path reaches this final
                // update of lastIndex.
                int n5 = seed + 81;
                lastIndex = n5 % 128;
                int i5 = n5 % 2;
            }
        } catch (Throwable thrown) {
            // rethrow always throws; its RuntimeException return type only lets this line be
            // written as a throw statement.
            throw rethrow(thrown);
        }
    }

    // Builds a string from the lookup table, reading the given key array backwards; the result goes to out[0].
    private static void decode(int[] intKeys, int offset, char[] charKeys, byte[] byteKeys, Object[] out) {
        Object lock = DecodeState.lock;
        // The lock guards DecodeState.length and DecodeState.read, which every decode call shares.
        // Without it, concurrent calls would overwrite each other's loop counter and length.
        synchronized (lock) {
            char[] chars = table;
            int shift = tableOffset;
            if (useBsTable) {
                DecodeState.length = byteKeys.length;
                char[] result = new char[DecodeState.length];
                DecodeState.read = 0;
                int i;
                while (true) {
                    i = DecodeState.read;
                    if (i < DecodeState.length) {
                        // The output character at i comes from the key at length-1-i. For a
                        // three-byte key, result[0] comes from key[2] and result[2] from key[0].
                        // Each byte plus offset selects the table entry, and tableOffset is
                        // subtracted from it.
                        result[i] = (char)(chars[(byteKeys[DecodeState.length - 1 - i] + offset)] - shift);
                        DecodeState.read = i + 1;
                        continue;
                    }
                    break;
                }
                String str = new String(result);
                out[0] = str;
                return;
            }
            if (useCsTable) {
                DecodeState.length = charKeys.length;
                char[] result = new char[DecodeState.length];
                DecodeState.read = 0;
                int i;
                while (true) {
                    i = DecodeState.read;
                    if (i < DecodeState.length) {
                        // Char and int keys subtract the offset instead of adding it. Otherwise
                        // reversal and table lookup work as in the byte path.
                        result[i] = (char)(chars[(charKeys[DecodeState.length - 1 - i] - offset)] - shift);
                        DecodeState.read = i + 1;
                        continue;
                    }
                    break;
                }
                String str = new String(result);
                out[0] = str;
                return;
            }
            DecodeState.length = intKeys.length;
            char[] result = new char[DecodeState.length];
            DecodeState.read = 0;
        while (true) {
                int i = DecodeState.read;
                if (i < DecodeState.length) {
                    result[i] = (char)(chars[(intKeys[DecodeState.length - 1 - i] - offset)] - shift);
                    DecodeState.read = i + 1;
                    continue;
                }
                break;
            }
            String str = new String(result);
            out[0] = str;
            return;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable propagates
        // unwrapped without a throws clause at the caller.
        throw (T) thrown;
    }
}
