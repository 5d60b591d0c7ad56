package o;

import android.app.Dialog;

/** Told which button (by view id) closed a popup dialog, with the dialog and its status text. */
public interface DialogResultCallback {
    void onResult(int result, Dialog popupwindow, String status);
}
