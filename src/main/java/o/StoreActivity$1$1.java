package o;

import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * Closes the alert dialog when its button is pressed.
 */
class StoreActivity$1$1 implements DialogInterface.OnClickListener {
    final /* synthetic */ StoreActivity$1 this$1;
    final /* synthetic */ AlertDialog val$simpleDialog;

    StoreActivity$1$1(StoreActivity$1 outer, AlertDialog alertDialog) {
        this.this$1 = outer;
        this.val$simpleDialog = alertDialog;
    }


    /**
     * Cancels the dialog.
     */
    @Override
    public void onClick(DialogInterface dialog, int i) {
        this.val$simpleDialog.cancel();
    }
}
