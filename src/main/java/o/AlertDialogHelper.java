package o;

import android.app.Activity;
import android.app.Dialog;

/**
 * app's DialogHelper under the name o's listeners use: its two-button confirmation with a tag, whose
 * buttons carry the ids those listeners compare (R.MediaDescriptionCompat.setTitleTextAppearance for
 * the confirm button, setTitleTextColor for the cancel button).
 */
public final class AlertDialogHelper {
    /** The dialog types, by the nested name these callers use. */
    public static final class RemoteActionCompatParcelizer {
        public static final app.DialogHelper.AlertType ALERTCONFIRMATION = app.DialogHelper.AlertType.ALERTCONFIRMATION;

        private RemoteActionCompatParcelizer() {
        }
    }

    private AlertDialogHelper() {
    }

    public static Dialog showAlert(Activity activity, String title, String message, String okText, String cancelText,
            String tag, app.DialogHelper.AlertType type, DialogButtonListener callback) {
        Dialog dialog = app.DialogHelper.show(activity, title, message, okText, tag, type, callback, cancelText);
        dialog.findViewById(app.R.id.button_ok).setId(R.MediaDescriptionCompat.setTitleTextAppearance);
        dialog.findViewById(app.R.id.button_cancel).setId(R.MediaDescriptionCompat.setTitleTextColor);
        return dialog;
    }
}
