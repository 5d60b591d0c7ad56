package o;

import android.app.Dialog;
import android.content.Intent;

class DialogResultListener implements DialogActionListener {
    final CheckinActivity outer;

    DialogResultListener(CheckinActivity checkinActivity) {
        this.outer = checkinActivity;
    }

    @Override
    public void onAction(int i, Dialog dialog, String str) {
        if (i == R.id.dialog_dismiss) {
            CheckinActivity.access$6300(this.outer);
            dialog.dismiss();
            DialogState.isShowing = false;
        } else if (i == R.id.dialog_settings) {
            CheckinActivity.access$6300(this.outer);
            this.outer.startActivity(new Intent("android.settings.SECURITY_SETTINGS"));
            dialog.dismiss();
            DialogState.isShowing = false;
        }
    }
}
