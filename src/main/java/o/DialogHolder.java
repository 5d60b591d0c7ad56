package o;

import android.app.Dialog;

/** Holds the dialog now open, for the listener that closes it (DismissOnClickListener). */
public class DialogHolder {
    static Dialog activeDialog;
}
