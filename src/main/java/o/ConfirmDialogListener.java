/*
 * Handles the two buttons of a delete-confirmation dialog for one card row. The positive button
 * reports that row's card to the adapter's listener as a card to delete, and either button closes
 * the dialog.
 */
package o;

import android.app.Dialog;

class ConfirmDialogListener implements DialogButtonListener {
    final ConfirmClickListener outer;

    ConfirmDialogListener(ConfirmClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onButtonClick(int which, Dialog dialog, String tag) {
        if (which == R.id.dialog_positive_button) {
            // The position is read from the holder at click time and stored before the callback
            // runs, so the listener can read selectedPosition; the same position then picks the
            // card from the adapter's list.
            outer.adapter.selectedPosition = outer.holder.getAdapterPosition();
            outer.adapter.listener.onDeleteCard((SavedCard) CreditCardAdapter.getItems(outer.adapter).get(outer.holder.getAdapterPosition()));
            dialog.dismiss();
        } else if (which == R.id.dialog_negative_button) {
            dialog.dismiss();
        }
    }
}
