package o;

import android.app.Dialog;
import android.content.Context;

/** The dialog whose buttons act on an o.Screen (ScreenClick2, 21, 22). */
public class DialogBox extends Dialog {
    public DialogBox(Context context) {
        super(context);
    }
}
