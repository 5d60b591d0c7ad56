package app;

import android.app.Dialog;
import android.content.Context;

/**
 * A plain dialog the screens fill with their own content view.
 */
public class PopupDialog extends Dialog {
    public PopupDialog(Context context) {
        super(context);
    }
}
