package o;

import android.app.Dialog;

/**
 * Dismisses the dialog when the reported result is the start button.
 */
class StoreActivity$1$3 implements DialogResultCallback {
    final StoreActivity$1 listener;

    StoreActivity$1$3(StoreActivity$1 outer) {
        this.listener = outer;
    }

    @Override
    public void onResult(int result, Dialog popupwindow, String status) {
        if (result == R.id.start) {
            popupwindow.dismiss();
        }
    }
}
