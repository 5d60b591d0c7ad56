/*
 * Handles a tap on a card's delete button by making a reflective call with the tapped view and
 * then showing a YES/NO delete prompt. The prompt's answer goes to a DialogChoiceListener built
 * around this instance, which reads the adapter and holder fields to find the tapped card. The
 * prompt text comes from a string resource and is decoded first when it carries a three-character
 * prefix.
 */
package o;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.nio.charset.StandardCharsets;

class CardRemoveClickListener implements View.OnClickListener {
        private static int lastState = 1;
        private static byte xorKey = 55;
        private static int seed;
        final CardListAdapter adapter;
        final CardListAdapter.CardViewHolder holder;

        CardRemoveClickListener(CardListAdapter adapter, CardListAdapter.CardViewHolder holder) {
            this.adapter = adapter;
            this.holder = holder;
        }

        @Override
        public void onClick(View v) {
            try {
                // Branch is picked from the counter; with the initial seed the second one runs
                int step = seed + 75;
                // With the initial seed of 0, step is 75, so lastState becomes 75 and step is odd.
                lastState = step % 128;
                if ((step % 2 == 0 ? 0 : 1) != 1) {
                    try {
                        Object[] args = {v};
                        ((Class) ClassResolver.resolve(13 - TextUtils.indexOf("", ""),
                                (char) (View.getDefaultSize(0, 0) + 6785), TextUtils.indexOf("", '0', 0, 0) + 137))
                                .getMethod("write", View.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps the callee's exception in another throwable, so the
                        // cause is rethrown when present to surface the callee's own error.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if ((CardListAdapter.getCards(adapter).size() >= 0 ? 72 : 33) != 72) {
                        return;
                    }
                } else {
                    try {
                        Object[] args = {v};
                        float complexToFloat = TypedValue.complexToFloat(0);
                        ((Class) ClassResolver.resolve(13
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) (Drawable.resolveOpacity(0, 0) + 6785),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 136)).getMethod("write", View.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // On this branch an empty card list ends the tap here, so no delete prompt is
                    // shown.
                    if (CardListAdapter.getCards(adapter).size() < 1) {
                        return;
                    }
                }
                Activity activity = (Activity) CardListAdapter.getContext(adapter);
                String message = CardListAdapter.getContext(adapter).getString(R.string.delete_card_message);
                // Only text beginning with the three-character prefix is decoded, after dropping
                // the prefix; any other text is shown unchanged.
                if (message.startsWith("\"()")) {
                    int next = seed + 3;
                    lastState = next % 128;
                    int parity = next % 2;
                    message = decode(message.substring(3)).intern();
                }
                // The prompt has an empty title, and DialogChoiceListener gets this listener so it
                // can reach the adapter and holder when a button is pressed.
                AlertDialogs.show(activity, "", message, "YES", "NO",
                        AlertDialogs.AlertType.ALERTDELETE, new DialogChoiceListener(this));
            } catch (Throwable throwable) {
                // Rethrows any throwable, checked ones included, without wrapping it, even though
                // onClick declares no checked exceptions.
                throw sneakyThrow(throwable);
            }
        }

        // Base64-decodes the text, then reverses the bytes and XORs them with the key
        private String decode(String str) {
            // Flag 0 is Base64.DEFAULT. Bytes are then read from the end, so for decoded bytes [a,
            // b, c] the result is [c^key, b^key, a^key].
            byte[] decoded = Base64.decode(str, 0);
            byte[] result = new byte[decoded.length];
            for (int i = 0; i < decoded.length; i++) {
                result[i] = (byte) (decoded[(decoded.length - i) - 1] ^ xorKey);
            }
            return new String(result, StandardCharsets.UTF_8);
        }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
    }
