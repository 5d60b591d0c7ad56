/*
 * Dialog button listener that dismisses the dialog only for the primary button's start id; any
 * other id leaves it open, and the text argument is ignored.
 */
package o;

import android.app.Dialog;

class CrossStreetDialogDismissListener implements DialogButtonListener {
    final CrossStreet crossStreet;
    CrossStreetDialogDismissListener(CrossStreet street) {
        crossStreet = street;
    }

    @Override
    public void onButtonClick(int buttonId, Dialog dialog, String text) {
        if (buttonId == DialogButton.PRIMARY.start) {
            dialog.dismiss();
        }
    }
}
