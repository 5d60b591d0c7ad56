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

    /** The alert types by the name ComboItemAdapter uses. */
    public static final class AlertType {
        public static final DialogHelper.AlertType ALERTTITLE = DialogHelper.AlertType.ALERTTITLE;
        public static final DialogHelper.AlertType ALERTCONFIRMATION = DialogHelper.AlertType.ALERTCONFIRMATION;

        private AlertType() {
        }
    }

    private AlertDialogs() {
    }

    /** DialogHelper's confirmation: its buttons are DialogButtons.Ids.yesButton and noButton. */
    public static Dialog showConfirmation(Activity activity, String title, String message, String yesText, String noText,
            DialogHelper.AlertType type, DialogCallback callback) {
        return DialogHelper.showConfirmation(activity, title, message, yesText, noText, type, callback);
    }

    /** DialogHelper's one-button alert, its button carrying the id alert_ok these callers check. */
    public static Dialog showAlert(Activity activity, String title, String message, String buttonText,
            DialogHelper.AlertType type, DialogCallback callback) {
        Dialog dialog = DialogHelper.showAlert(activity, title, message, buttonText, type, callback);
        dialog.findViewById(R.id.start).setId(R.id.alert_ok);
        return dialog;
    }

    public static Dialog show(Activity activity, String title, String message, String buttonText,
            DialogHelper.AlertType type, DialogCallback callback) {
        return DialogHelper.showAlert(activity, title, message, buttonText, type, callback);
    }

    /** DialogHelper's tagged confirmation, its buttons carrying the ids btn_dialog_positive and btn_dialog_negative these callers check. */
    public static Dialog showAlert(Activity activity, String title, String message, String okText, String cancelText,
            String tag, DialogHelper.AlertType type, DialogCallback callback) {
        Dialog dialog = DialogHelper.show(activity, title, message, okText, tag, type, callback, cancelText);
        dialog.findViewById(R.id.button_ok).setId(R.id.btn_dialog_positive);
        dialog.findViewById(R.id.button_cancel).setId(R.id.btn_dialog_negative);
        return dialog;
    }
}
