package o;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/**
 * The yes/no message dialog of package o's card screens, on the app's dialog layout: the yes
 * button gets id dialog_positive_button and the no button dialog_negative_button, and the listener
 * gets the pressed id with the dialog.
 */
public final class AlertHelper {
    public enum AlertType {
        ALERT, ALERTTITLE, ALERTCONFIRMATION, ALERTDELETE
    }

    private AlertHelper() {
    }

    public static Dialog showAlert(Activity activity, String title, String message, String yesText, String noText,
            AlertType type, app.DialogCallback listener) {
        Dialog dialog = DialogHelper.yesNoDialog(activity, title, message, yesText, noText,
                R.id.dialog_positive_button, R.id.dialog_negative_button);
        View.OnClickListener click = v -> listener.onButtonClick(v.getId(), dialog, type.name());
        dialog.findViewById(R.id.dialog_positive_button).setOnClickListener(click);
        dialog.findViewById(R.id.dialog_negative_button).setOnClickListener(click);
        dialog.show();
        return dialog;
    }
}
