package o;

import android.app.Dialog;

class DialogActionHandler implements DialogButtonListener {
    final OrderActivity activity;

    DialogActionHandler(OrderActivity activity) {
        this.activity = activity;
    }

    @Override // app.DialogButtonListener
    public void onButtonClick(int buttonId, Dialog dialog, String text) {
        if (buttonId == ViewIds.Buttons.start) {
            dialog.dismiss();
        }
    }
}
