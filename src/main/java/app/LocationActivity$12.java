/*
 * Dialog listener that dismisses the dialog only for the Constants.DialogButton.start action;
 * other types and the message are ignored.
 */
package app;

import android.app.Dialog;

class LocationActivity$12 implements DialogActionListener {
    final LocationActivity activity;

    LocationActivity$12(LocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDialogAction(int type, Dialog dialog, String msg) {
        if (type == Constants.DialogButton.start) {
            dialog.dismiss();
        }
    }
}
