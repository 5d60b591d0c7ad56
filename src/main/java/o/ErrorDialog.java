package o;

import android.app.Dialog;
import android.content.Context;

/** The dialog a payment screen shows an error in; a successful sale closes it. */
public class ErrorDialog extends Dialog {
    public ErrorDialog(Context context) {
        super(context);
    }
}
