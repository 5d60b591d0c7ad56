package o;

import android.app.Dialog;

class DialogButtonCallback implements DialogResultListener {
    final OptionsScreen owner;

    DialogButtonCallback(OptionsScreen owner) {
        this.owner = owner;
    }

    @Override
    public void onDialogResult(int n, Dialog d, String type) {
        if (n == DialogCodes.actions.close) {
            d.dismiss();
        }
    }
}
