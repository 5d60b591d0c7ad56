package app;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * The app's message dialogs: an alert with one button (id start) and a confirmation with two
 * (ids button_ok and button_cancel). The callback gets the pressed button's id.
 */
public final class DialogHelper {
    public enum AlertType {
        ALERT, ALERTTITLE, ALERTCONFIRMATION, ALERTDELETE
    }

    /** The alert types by the name app.RewardsActivity uses. */
    public enum DialogType {
        ALERT
    }

    private DialogHelper() {
    }

    public static Dialog showAlert(Activity activity, String title, String message, String buttonText, AlertType type,
            DialogCallback callback) {
        Dialog dialog = build(activity, title, message, type);
        Button button = dialog.findViewById(R.id.button_ok);
        button.setId(R.id.start);
        button.setText(buttonText);
        button.setOnClickListener(v -> callback.onButtonClicked(v.getId(), dialog, null));
        dialog.findViewById(R.id.button_cancel).setVisibility(View.GONE);
        dialog.show();
        return dialog;
    }

    /** The one-button alert, its button carrying the id dialog_positive_button that app.RewardsActivity checks. */
    public static Dialog show(Activity activity, String title, String message, String buttonText, DialogType type,
            DialogCallback callback) {
        Dialog dialog = showAlert(activity, title, message, buttonText, AlertType.valueOf(type.name()), callback);
        dialog.findViewById(R.id.start).setId(R.id.dialog_positive_button);
        return dialog;
    }

    public static Dialog showConfirmation(Activity activity, String title, String message, String okText, String cancelText,
            AlertType type, DialogCallback callback) {
        return show(activity, title, message, okText, null, type, callback, cancelText);
    }

    /**
     * A confirmation whose callback also gets the caller's tag (its ok button keeps the id button_ok);
     * as an ALERT or ALERTTITLE it is an alert, showing only its ok button.
     */
    public static Dialog show(Activity activity, String title, String message, String okText, String tag,
            AlertType type, DialogCallback callback, String cancelText) {
        Dialog dialog = build(activity, title, message, type);
        Button ok = dialog.findViewById(R.id.button_ok);
        Button cancel = dialog.findViewById(R.id.button_cancel);
        ok.setText(okText);
        cancel.setText(cancelText);
        cancel.setVisibility(type == AlertType.ALERTCONFIRMATION || type == AlertType.ALERTDELETE ? View.VISIBLE : View.GONE);
        ok.setOnClickListener(v -> callback.onButtonClicked(v.getId(), dialog, tag));
        cancel.setOnClickListener(v -> callback.onButtonClicked(v.getId(), dialog, tag));
        dialog.show();
        return dialog;
    }

    private static Dialog build(Activity activity, String title, String message, AlertType type) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_helper);
        dialog.setCancelable(false);
        TextView titleView = dialog.findViewById(R.id.dialog_title);
        titleView.setText(title);
        titleView.setVisibility((type == AlertType.ALERTTITLE || type == AlertType.ALERTCONFIRMATION) && title != null && !title.isEmpty() ? View.VISIBLE : View.GONE);
        ((TextView) dialog.findViewById(R.id.dialog_message)).setText(message);
        return dialog;
    }
}
