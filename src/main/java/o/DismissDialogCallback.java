/*
 * Dialog result callback that dismisses the dialog only when the reported id is the close button
 * and ignores every other id.
 */
package o;

import android.app.Dialog;

public class DismissDialogCallback implements DialogResultCallback {
    @Override
    public void onResult(int n, Dialog dialog, String s) {
        if (n == R.id.button_close) {
            dialog.dismiss();
        }
    }
}
