/*
 * Acts on the delete confirmation. The positive button reports the address id to the activity and
 * closes the dialog, the negative button only closes it, and other ids are ignored.
 */
package o;

import android.app.Dialog;

class ConfirmDeleteListener implements AlertCallback {
    final AddressClickListener addressClickListener;

    ConfirmDeleteListener(AddressClickListener clickListener) {
        this.addressClickListener = clickListener;
    }

    @Override
    public void onButtonClick(int buttonId, Dialog dialog, String s) {
        if (buttonId != R.id.dialog_positive_button) {
            if (buttonId == R.id.dialog_negative_button) {
                dialog.dismiss();
            }
        } else {
            AddressActionListener listener = (AddressActionListener) this.addressClickListener.adapter.activity;
            // The list is read when the user confirms, so the id comes from whatever item holds
            // the captured position at that moment.
            listener.onAddressDeleted(this.addressClickListener.adapter.addresses.get(this.addressClickListener.position).getId());
            dialog.dismiss();
        }
    }

}
