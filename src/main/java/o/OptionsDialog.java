package o;

import android.app.Dialog;
import android.content.Context;

/** The dialog in which an OptionsScreen offers its options. */
public class OptionsDialog extends Dialog {
    public OptionsDialog(Context context) {
        super(context);
    }
}
