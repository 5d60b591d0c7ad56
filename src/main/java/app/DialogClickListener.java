package app;

import android.app.Dialog;

/** Told which button of an AlertDialogHelper dialog was pressed (its view id), with the dialog. */
public interface DialogClickListener {
    void onDialogClick(int id, Dialog dialog, String value);
}
