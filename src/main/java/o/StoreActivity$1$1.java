package o;

import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * Closes the alert dialog when its button is pressed.
 */
class StoreActivity$1$1 implements DialogInterface.OnClickListener {
    final StoreActivity$1 listener;
    final AlertDialog simpleDialog;

    StoreActivity$1$1(StoreActivity$1 outer, AlertDialog simpleDialog) {
        this.listener = outer;
        this.simpleDialog = simpleDialog;
    }


    /**
     * Cancels the dialog.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.simpleDialog.cancel();
    }
}
