package app;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Dialog callback for a gift card in the cart: either opens the gift card details
 * or removes the gift card from the stored cart list.
 */
class CartActivity$1 implements DialogActionListener {
    // Key used by decodeString.
    private static long xorKey = 2340651394992473818L;
    // Branch counters that only feed opaque conditions.
    private static int branchCounter = 1;
    private static int branchState;
    final CartActivity outer;
    final boolean fromList;
    final Integer itemId;

    CartActivity$1(CartActivity activity, boolean fromList, Integer itemId) {
        this.outer = activity;
        this.fromList = fromList;
        this.itemId = itemId;
    }

    @Override
    public void onDialogAction(int action, Dialog dialog, String text) {
        try {
            int counter = branchCounter + 73;
            branchState = counter % 128;
            int parity = counter % 2;
            int otherwise = 1;
            handled: {
                if (parity != 0) {
                    int confirmId = R.id.confirm_button;
                    int marker;
                    try {
                        ((CartActivity$1) null).superHashCode();
                        marker = action == confirmId ? 50 : 85;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (marker != 50) {
                        break handled;
                    }
                } else if ((action == R.id.confirm_button ? 1 : 0) == 0) {
                    break handled;
                }
                if (!fromList) {
                    for (int index = 0; index < outer.giftCards.size(); index++) {
                        if (itemId.equals(outer.giftCards.get(index).getId())) {
                            Intent intent = new Intent(outer, GiftCardDetailActivity.class);
                            char[] encoded = {};
                            int key = Gravity.getAbsoluteGravity(0, 0) + 41479;
                            Object[] decoded = new Object[1];
                            decodeString(encoded, key, decoded);
                            intent.putExtra(((String) decoded[0]).intern(), outer.giftCards.get(index));
                            outer.startActivity(intent);
                            break;
                        }
                    }
                } else {
                    List<GiftCard> cards = new ArrayList<>();
                    CartActivity activity = outer;
                    char[] encoded = {};
                    int key = TextUtils.indexOf("", '0') + 33150;
                    Object[] decoded = new Object[1];
                    decodeString(encoded, key, decoded);
                    String prefKey = ((String) decoded[0]).intern();
                    Object stored;
                    try {
                        Object[] args = new Object[2];
                        args[1] = prefKey;
                        args[0] = activity;
                        stored = ((Class) ClassTable.lookup(13 - (ViewConfiguration.getTouchSlop() >> 8),
                                (char) (TextUtils.indexOf("", "", 0, 0) + 6785), 136 - TextUtils.indexOf("", "")))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                Context.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (stored != null) {
                        Gson gson = new Gson();
                        CartActivity readActivity = outer;
                        char[] encodedReadKey = {};
                        int readKey = TextUtils.getOffsetAfter("", 0) + 33149;
                        Object[] decodedRead = new Object[1];
                        decodeString(encodedReadKey, readKey, decodedRead);
                        String readPrefKey = ((String) decodedRead[0]).intern();
                        String cardsJson;
                        try {
                            Object[] args = new Object[2];
                            args[1] = readPrefKey;
                            args[0] = readActivity;
                            cardsJson = (String) ((Class) ClassTable.lookup(13
                                    - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (char) ((ViewConfiguration.getTouchSlop() >> 8) + 6785),
                                    136 - (KeyEvent.getMaxKeyCode() >> 16)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                    Context.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        cards.addAll(Arrays.asList(gson.fromJson(cardsJson, GiftCard[].class)));
                        int removeIndex = 0;
                        while (true) {
                            if (removeIndex < cards.size()) {
                                if (cards.get(removeIndex).getId()
                                        != itemId.intValue()) {
                                    removeIndex++;
                                    int loopCounter = branchCounter + 7;
                                    branchState = loopCounter % 128;
                                    int loopParity = loopCounter % 2;
                                    continue;
                                }
                                cards.remove(removeIndex);
                            }
                            // Renumber the remaining cards starting at 1.
                            int position = 0;
                            while (true) {
                                if ((position < cards.size() ? 63 : 82) != 63) {
                                    if (cards.size() > 0) {
                                        String updatedJson = gson.toJson(cards);
                                        CartActivity saveActivity = outer;
                                        char[] encodedSaveKey = {};
                                        int saveKey = View.getDefaultSize(0, 0) + 33149;
                                        Object[] decodedSave = new Object[1];
                                        decodeString(encodedSaveKey, saveKey, decodedSave);
                                        String savePrefKey = ((String) decodedSave[0]).intern();
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = updatedJson;
                                            args[1] = savePrefKey;
                                            args[0] = saveActivity;
                                            ((Class) ClassTable.lookup(View.MeasureSpec.getMode(0) + 13,
                                                    (char) (KeyEvent.normalizeMetaState(0) + 6785), 136 - Color.blue(0)))
                                                    .getMethod("read", Context.class, String.class,
                                                    String.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                    } else {
                                        CartActivity clearActivity = outer;
                                        char[] encodedClearKey = {};
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        int clearKey = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 33148;
                                        Object[] decodedClear = new Object[1];
                                        decodeString(encodedClearKey, clearKey, decodedClear);
                                        String clearPrefKey = ((String) decodedClear[0]).intern();
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = null;
                                            args[1] = clearPrefKey;
                                            args[0] = clearActivity;
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            ((Class) ClassTable.lookup(14 - (globalActionKeyTimeout < 0L
                                                    ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                                    (char) (6785 - Color.blue(0)),
                                                    135 - TextUtils.lastIndexOf("", '0', 0)))
                                                    .getMethod("read", Context.class, String.class,
                                                    String.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                    }
                                    new AnalyticsTracker(outer)
                                            .logEvent(AnalyticsEvent.REMOVE_FROM_CART, "Egift card removed from cart",
                                            AnalyticsParams.from(outer));
                                    outer.refreshCart();
                                    break;
                                }
                                int loopCounter = branchState + 95;
                                branchCounter = loopCounter % 128;
                                int loopParity = loopCounter % 2;
                                GiftCard card = cards.get(position);
                                position++;
                                card.setId(position);
                            }
                            break;
                        }
                    }
                }
                dialog.dismiss();
                return;
            }
            if ((action == R.id.cancel_button ? 0 : otherwise) == 0) {
                dialog.dismiss();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an encoded string constant into result[0].
    private static void decodeString(char[] encoded, int key, Object[] result) {
        String decoded;
        synchronized (XorCipherState.lock) {
            XorCipherState.key = key;
            char[] chars = new char[encoded.length];
            XorCipherState.index = 0;
            while (XorCipherState.index < encoded.length) {
                chars[XorCipherState.index] = (char) (int) (encoded[XorCipherState.index]
                        ^ XorCipherState.index
                        * XorCipherState.key ^ xorKey);
                XorCipherState.index++;
            }
            decoded = new String(chars);
        }
        result[0] = decoded;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
