/*
 * Handles two kinds of click in one listener, chosen by which constructor built it: a confirm
 * press in the dialog opened by ItemClickListener, or a press on a CreditCardAdapter row's delete
 * icon. The confirm path clears the shared VendorListAdapter.clickInProgress flag. It then passes
 * the item at the outer listener's position to the activity when that activity is a
 * VendorActionListener, and dismisses the dialog. The delete path first calls a static write(View)
 * on a class found at runtime. It then loads the delete message, decoding it when it carries a
 * marker prefix, and shows a YES/NO alert whose callback receives this listener.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.util.Base64;
import android.view.View;

import java.nio.charset.StandardCharsets;

/**
 * Confirm button of the dialog built by ItemClickListener; and, built with a CreditCardAdapter
 * row, the delete icon of that row, which opens the delete confirmation (the holder and adapter
 * are kept so the dialog callback can find the card later).
 */
class ConfirmClickListener implements View.OnClickListener {
    private static byte key = 55; // XOR key for encoded strings
    /**
     * Both counters are read and written only in the encoded-message branch of onDeleteClick, and
     * each is kept in 0..127 by % 128.
     */
    private static int counter = 1;
    private static int counter2 = 0;

    final ItemClickListener outer;
    final Dialog dialog;
    final CreditCardAdapter.CardHolder holder;
    final CreditCardAdapter adapter;

    /**
     * Confirm form: holder and adapter stay null, so onClick takes the confirm path.
     */
    ConfirmClickListener(ItemClickListener outer, Dialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
        this.holder = null;
        this.adapter = null;
    }

    /**
     * Delete form: the non-null adapter sends every click to onDeleteClick, and outer and dialog
     * stay null.
     */
    ConfirmClickListener(CreditCardAdapter.CardHolder holder, CreditCardAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
        this.outer = null;
        this.dialog = null;
    }

    @Override
    public void onClick(View view) {
        if (this.adapter != null) {
            onDeleteClick(view);
            return;
        }
        try {
            // Cleared before the handoff, so a later row click is accepted even if the handoff
            // below throws.
            VendorListAdapter.clickInProgress = false;
            try {
                // The item is fetched by the outer listener's position. A stale position raises
                // IndexOutOfBoundsException, which is caught below, and the dialog then stays open
                // because dismiss is skipped.
                if (VendorListAdapter.getActivity(this.outer.url) instanceof VendorActionListener) {
                    ((VendorActionListener) VendorListAdapter.getActivity(this.outer.url)).onItemConfirmed(this.outer.url.items.get(this.outer.position));
                }
                dialog.dismiss();
            } catch (IndexOutOfBoundsException e) {
                try {
                    // printStackTrace is called through reflection, so an error inside it arrives
                    // wrapped. Its cause is rethrown so the original error surfaces.
                    IndexOutOfBoundsException.class.getMethod("printStackTrace", null).invoke(e, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            } catch (Exception e2) {
                try {
                    Exception.class.getMethod("printStackTrace", null).invoke(e2, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }
        } catch (Throwable th) {
            // rethrow lets any Throwable leave onClick unchanged, even though onClick declares no
            // checked exceptions.
            throw rethrow(th);
        }
    }

    private void onDeleteClick(View view) {
        try {
            try {
                // The three lookup arguments are computed from platform calls at runtime. The
                // static write(View) of the returned Class runs with the clicked view before any
                // dialog is built.
                int classIndex = ImageFormat.getBitsPerPixel(0) + 14;
                float minVolume = AudioTrack.getMinVolume();
                ((Class<?>) ClassRegistry.lookup(classIndex,
                        (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 6785),
                        (android.os.Process.myPid() >> 22) + 136))
                        .getMethod("write", View.class).invoke(null, new Object[]{view});
            } catch (Throwable th) {
                // invoke wraps the target's exception in InvocationTargetException, so its cause
                // is rethrown instead.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }

            Activity context = adapter.context;
            String message = adapter.context.getString(R.string.delete_card_message);

            // Text with the "() prefix is encoded
            if (message.startsWith("\"()")) {
                // Worked example: with counter2 at 0, counter becomes 27, and after decoding
                // counter2 becomes (27 + 125) % 128 = 24.
                int next = counter2 + 27;
                counter = next % 128;
                int parity = next % 2;
                // The three marker characters are stripped before decoding, and intern returns the
                // pooled copy of the decoded text.
                message = decode(message.substring(3)).intern();
                int next2 = counter + 125;
                counter2 = next2 % 128;
                int parity2 = next2 % 2;
            }

            // Show alert dialog
            AlertHelper.showAlert(
                    context,
                    "",
                    message,
                    "YES",
                    "NO",
                    AlertHelper.AlertType.ALERTDELETE,
                    new ConfirmDialogListener(this)
            );
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Base64-decodes the input, then reverses the byte order while XORing each byte with key, and
     * reads the result as UTF-8. Input bytes [a, b, c] become [c^key, b^key, a^key]. Malformed
     * Base64 makes Base64.decode throw IllegalArgumentException.
     */
    private String decode(String encoded) {
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decodedBytes = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            decodedBytes[i] = (byte) (bytes[bytes.length - i - 1] ^ key);
        }
        return new String(decodedBytes, StandardCharsets.UTF_8);
    }

    /**
     * The cast to T is unchecked under erasure, so any Throwable is thrown as is. Callers write
     * "throw rethrow(th)" to satisfy flow analysis; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
