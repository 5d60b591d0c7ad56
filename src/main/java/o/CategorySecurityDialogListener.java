package o;

import android.app.Dialog;
import android.content.Intent;

class CategorySecurityDialogListener implements DialogButtonListener {

    final CategoryActivity owner;

    @Override
    public void onButtonClick(int i, Dialog dialog, String s) {
        if (i == R.id.button_dismiss) {
            CategoryActivity.access$7200(owner);
            dialog.dismiss();
            SecurityPrompt.showing = false;
        } else if (i == R.id.button_settings) {
            CategoryActivity.access$7200(owner);
            owner.startActivity(new Intent("android.settings.SECURITY_SETTINGS"));
            dialog.dismiss();
            SecurityPrompt.showing = false;
        }
    }

    CategorySecurityDialogListener(CategoryActivity activity) {
        owner = activity;
    }
}
