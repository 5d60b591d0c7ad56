/*
 * Handles a press on a row's action icon. It sets the shared clickInProgress flag to block other
 * clicks, then asks a static method found at runtime for a Boolean about the activity. When the
 * answer is true, it builds a non-cancelable confirm dialog sized from the adapter's precomputed
 * pixel values. It then wires cancel, confirm (ConfirmClickListener) and dismiss
 * (DismissListener), shows the dialog, and passes the message and button views to resolved write
 * methods. When the answer is false, it clears the flag and calls a different resolved static
 * method with the activity.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

class ItemClickListener implements View.OnClickListener {
    /**
     * Adapter that supplies the activity, the item list and the layout sizes; ConfirmClickListener
     * reads it through this field.
     */
    final VendorListAdapter url;
    /**
     * Index into url.items, fixed when the row was bound.
     */
    final int position;

    ItemClickListener(VendorListAdapter adapter, int position) {
        this.url = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        try {
            // The flag is static, so a click on any row is dropped while another row or dialog
            // click is still being handled.
            if (VendorListAdapter.clickInProgress) {
                return;
            }
            if (VendorListAdapter.clickInProgress) {
                return;
            }
            // Set before any work. It is cleared on the false branch below, or later by the cancel
            // button, ConfirmClickListener or DismissListener.
            VendorListAdapter.clickInProgress = true;
            Activity activity = VendorListAdapter.getActivity(this.url);
            boolean booleanValue;
            try {
                long uptimeMillis = SystemClock.uptimeMillis();
                // The resolved static method takes the activity and returns a Boolean that chooses
                // between showing the dialog and the fallback call at the end.
                booleanValue = ((Boolean) ((Class) ClassResolver.resolve((uptimeMillis < 0 ? -1 : (uptimeMillis == 0 ? 0 : 1)) + 16, (char) (3003 + TextUtils.getCapsMode("", 0, 0)), 119 + (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("MediaDescriptionCompat", Context.class).invoke(null, activity)).booleanValue();
            } catch (Throwable e) {
                // Unwraps invoke's InvocationTargetException so the target's own exception
                // propagates.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (booleanValue) {
                final Dialog dialog = new Dialog(VendorListAdapter.getActivity(this.url), R.style.ConfirmDialogTheme);
                dialog.setContentView(R.layout.vendor_confirm_dialog);
                RelativeLayout dialogRoot = (RelativeLayout) dialog.findViewById(R.id.dialog_root);
                TextView messageText = (TextView) dialog.findViewById(R.id.dialog_message);
                TextView confirmButton = (TextView) dialog.findViewById(R.id.dialog_confirm);
                TextView cancelButton = (TextView) dialog.findViewById(R.id.dialog_cancel);
                // The casts require dialog_root to sit in a LinearLayout and the message and
                // buttons in a RelativeLayout; another layout would raise ClassCastException.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dialogRoot.getLayoutParams();
                layoutParams.setMargins(this.url.dialogMarginHorizontal, 0, this.url.dialogMarginHorizontal, 0);
                dialogRoot.setLayoutParams(layoutParams);
                // Padding is twice the adapter's base values. On a 1080 x 1920 screen,
                // dialogPaddingHorizontal is (int)(1080 * 0.015) = 16, giving 32 pixels on each
                // side.
                dialogRoot.setPadding(this.url.dialogPaddingHorizontal * 2, this.url.dialogPaddingVertical * 2, this.url.dialogPaddingHorizontal * 2, this.url.dialogPaddingVertical * 2);
                RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) messageText.getLayoutParams();
                layoutParams2.setMargins(this.url.dialogMarginHorizontal, this.url.messageMarginTop, this.url.dialogMarginHorizontal, 0);
                messageText.setLayoutParams(layoutParams2);
                RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) confirmButton.getLayoutParams();
                // The two buttons get mirrored margins, confirm inset from the left and cancel
                // from the right, and share buttonWidth, a fifth of the screen width.
                layoutParams3.setMargins(this.url.buttonMarginHorizontal, this.url.buttonMarginVertical, 0, this.url.buttonMarginVertical);
                layoutParams3.width = this.url.buttonWidth;
                confirmButton.setLayoutParams(layoutParams3);
                confirmButton.setPadding(0, this.url.buttonPaddingVertical, 0, this.url.buttonPaddingVertical);
                RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) cancelButton.getLayoutParams();
                layoutParams4.setMargins(0, this.url.buttonMarginVertical, this.url.buttonMarginHorizontal, this.url.buttonMarginVertical);
                layoutParams4.width = this.url.buttonWidth;
                cancelButton.setLayoutParams(layoutParams4);
                cancelButton.setPadding(0, this.url.buttonPaddingVertical, 0, this.url.buttonPaddingVertical);
                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view2) {
                        // Cancel clears the flag itself; DismissListener, attached below, clears
                        // it again when the dialog closes.
                        VendorListAdapter.clickInProgress = false;
                        dialog.dismiss();
                    }
                });
                confirmButton.setOnClickListener(new ConfirmClickListener(this, dialog));
                // Back presses and outside touches cannot close the dialog, so only its two
                // buttons end it.
                dialog.setCancelable(false);
                dialog.show();
                // The listener is attached after show, but it still fires when either button later
                // dismisses the dialog.
                dialog.setOnDismissListener(new DismissListener(this));
                // A ColorDrawable of 0 is fully transparent, so only the layout's own background
                // is visible.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                Activity activity2 = VendorListAdapter.getActivity(this.url);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // The String passed to write is read at runtime from a static field of a resolved
                // class.
                Object obj = ((Class) ClassResolver.resolve(17 + (ViewConfiguration.getPressedStateDuration() >> 16), (char) (3002 - TextUtils.lastIndexOf("", '0', 0)), 119 + (packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1)))).getField("setWindowCallback").get(null);
                View[] viewArr = {messageText};
                try {
                    // The slots follow write's parameter order: Context, String, View[].
                    Object[] objArr = new Object[3];
                    objArr[2] = viewArr;
                    objArr[1] = obj;
                    objArr[0] = activity2;
                    ((Class) ClassResolver.resolve(17 + View.getDefaultSize(0, 0), (char) (3002 + (ViewConfiguration.getScrollFriction() > 0.0f ? 1 : (ViewConfiguration.getScrollFriction() == 0.0f ? 0 : -1))), (ViewConfiguration.getTouchSlop() >> 8) + 119)).getMethod("write", Context.class, String.class, View[].class).invoke(null, objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Activity activity3 = VendorListAdapter.getActivity(this.url);
                // Same pattern for the two buttons, using a different static field.
                Object obj2 = ((Class) ClassResolver.resolve(17 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) (3003 - (ViewConfiguration.getPressedStateDuration() >> 16)), (ViewConfiguration.getTapTimeout() >> 16) + 119)).getField("setBackgroundResource").get(null);
                View[] viewArr2 = {confirmButton, cancelButton};
                try {
                    Object[] objArr2 = new Object[3];
                    objArr2[2] = viewArr2;
                    objArr2[1] = obj2;
                    objArr2[0] = activity3;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) ClassResolver.resolve((complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1)) + 17, (char) (3003 + (ViewConfiguration.getLongPressTimeout() >> 16)), 119 + KeyEvent.getDeadChar(0, 0))).getMethod("write", Context.class, String.class, View[].class).invoke(null, objArr2);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Returns with clickInProgress still set; the dialog's buttons or its dismissal
                // clear it.
                return;
            }
            // Cleared at once, because no dialog will be open to clear it later.
            VendorListAdapter.clickInProgress = false;
            // The activity alone is passed to a second static method of a resolved class.
            Activity activity4 = VendorListAdapter.getActivity(this.url);
            try {
                ((Class) ClassResolver.resolve(17 + (ViewConfiguration.getEdgeSlop() >> 16), (char) (3004 + TextUtils.indexOf("", '0', 0)), 119 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getMethod("MediaMetadataCompat", Context.class).invoke(null, activity4);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable th) {
            // Any failure propagates unchanged through rethrow.
            throw rethrow(th);
        }
    }

    /**
     * Unchecked cast under erasure: any Throwable is thrown as is, and the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
