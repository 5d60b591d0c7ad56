package o;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Alert dialogs built in a themed context.
 */
public class ThemedDialog {
    public static class Builder extends AlertDialog.Builder {
        public Builder(Context context) {
            super(context);
        }
    }
}
