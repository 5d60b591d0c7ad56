package o;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Dialog helpers. ComponentRegistrar (the dialog fragment that shows a given dialog) builds its
 * blank dialog on the activity after checking it is there, and refuses a null dialog.
 * showDialog is the yes/no message dialog of package o, on the app's dialog layout: the yes button
 * gets id dialog_yes_button and the no button dialog_no_button, and the listener gets the pressed id.
 */
public final class DialogHelper {
    public enum DialogType {
        ALERT, ALERTDELETE
    }

    public interface ButtonListener {
        void onButtonClicked(int whichButton, Dialog dialog, String tag);
    }

    private DialogHelper() {
    }

    /** The context a dialog is built on; it must not be null. */
    public static <T> T themed(T context) {
        return checkNotNull(context, "null reference");
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static Dialog showDialog(Activity activity, String title, String message, String yesText, String noText,
            DialogType type, ButtonListener listener) {
        Dialog dialog = yesNoDialog(activity, title, message, yesText, noText, R.id.dialog_yes_button, R.id.dialog_no_button);
        View.OnClickListener click = v -> listener.onButtonClicked(v.getId(), dialog, type.name());
        dialog.findViewById(R.id.dialog_yes_button).setOnClickListener(click);
        dialog.findViewById(R.id.dialog_no_button).setOnClickListener(click);
        dialog.show();
        return dialog;
    }

    /** The yes/no message dialog on the app's dialog layout, its buttons given yesId and noId; not shown yet. */
    static Dialog yesNoDialog(Activity activity, String title, String message, String yesText, String noText,
            int yesId, int noId) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_helper);
        dialog.setCancelable(false);
        TextView titleView = dialog.findViewById(R.id.dialog_title);
        titleView.setText(title);
        titleView.setVisibility(title != null && !title.isEmpty() ? View.VISIBLE : View.GONE);
        ((TextView) dialog.findViewById(R.id.dialog_message)).setText(message);
        Button yes = dialog.findViewById(R.id.button_ok);
        Button no = dialog.findViewById(R.id.button_cancel);
        yes.setId(yesId);
        no.setId(noId);
        yes.setText(yesText);
        no.setText(noText);
        return dialog;
    }

    /** The one-button message dialog: its button gets id start, which the callback is given. */
    public static Dialog showDialog(Activity activity, String message, String buttonText, DialogType type,
            DialogResultCallback callback) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_helper);
        dialog.setCancelable(false);
        dialog.findViewById(R.id.dialog_title).setVisibility(View.GONE);
        ((TextView) dialog.findViewById(R.id.dialog_message)).setText(message);
        Button button = dialog.findViewById(R.id.button_ok);
        button.setId(R.id.start);
        button.setText(buttonText);
        button.setOnClickListener(v -> callback.onResult(v.getId(), dialog, type.name()));
        dialog.findViewById(R.id.button_cancel).setVisibility(View.GONE);
        dialog.show();
        return dialog;
    }
}
