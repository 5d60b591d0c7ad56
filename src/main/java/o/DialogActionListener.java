/*
 * Callback that reports an int action code, the dialog and a string value.
 */
package o;

import android.app.Dialog;

public interface DialogActionListener {
    void onDialogAction(int action, Dialog dialog, String value);
}
