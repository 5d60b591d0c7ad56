package o;

import android.app.Dialog;
import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {

    final Dialog dialog;
    final CategoryActivity owner;

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }

    DialogDismissClickListener(CategoryActivity activity, Dialog dialog) {
        owner = activity;
        this.dialog = dialog;
    }
}
