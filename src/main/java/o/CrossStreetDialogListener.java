/*
 * Dismisses the dialog when the pressed id equals DialogButton.PRIMARY.start; other buttons, the
 * text and the stored CrossStreet are unused.
 */
package o;

import android.app.Dialog;

class CrossStreetDialogListener implements DialogButtonListener {
    final CrossStreet crossStreet;
    CrossStreetDialogListener(CrossStreet street) {
        crossStreet = street;
    }

    @Override
    public void onButtonClick(int i, Dialog dialog, String s) {
        if (i == DialogButton.PRIMARY.start) {
            dialog.dismiss();
        }
    }
}
