package app;

import android.app.Activity;
import android.app.Dialog;

/** Another name callers give {@link DialogHelper}: show is its one-button alert (button id start). */
public final class AlertDialogs {
    public static final class DialogType {
        public static final DialogHelper.AlertType ALERTTITLE = DialogHelper.AlertType.ALERTTITLE;

        private DialogType() {
        }
    }

    private AlertDialogs() {
    }

    public static Dialog show(Activity activity, String title, String message, String buttonText,
            DialogHelper.AlertType type, DialogCallback callback) {
        return DialogHelper.showAlert(activity, title, message, buttonText, type, callback);
    }
}
