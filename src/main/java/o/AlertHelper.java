package o;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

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
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_helper);
        dialog.setCancelable(false);
        TextView titleView = dialog.findViewById(R.id.dialog_title);
        titleView.setText(title);
        titleView.setVisibility(title != null && !title.isEmpty() ? View.VISIBLE : View.GONE);
        ((TextView) dialog.findViewById(R.id.dialog_message)).setText(message);
        Button yes = dialog.findViewById(R.id.button_ok);
        Button no = dialog.findViewById(R.id.button_cancel);
        yes.setId(R.id.dialog_positive_button);
        no.setId(R.id.dialog_negative_button);
        yes.setText(yesText);
        no.setText(noText);
        yes.setOnClickListener(v -> listener.onButtonClick(v.getId(), dialog, type.name()));
        no.setOnClickListener(v -> listener.onButtonClick(v.getId(), dialog, type.name()));
        dialog.show();
        return dialog;
    }
}
