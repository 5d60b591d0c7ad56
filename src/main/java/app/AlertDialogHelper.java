package app;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/**
 * DialogHelper's message dialog under the name app.TipActivity uses: an alert with its one button
 * keeping the id button_ok, which the listener is told.
 */
public final class AlertDialogHelper {
    public enum DialogType {
        ALERT
    }

    private AlertDialogHelper() {
    }

    public static Dialog show(Activity activity, String title, String message, String okText, DialogType type,
            final DialogClickListener listener) {
        Dialog dialog = DialogHelper.show(activity, title, message, okText, null,
                DialogHelper.AlertType.valueOf(type.name()), new DialogCallback() {
                    @Override
                    public void onButtonClicked(int buttonId, Dialog shown, String value) {
                        listener.onDialogClick(buttonId, shown, value);
                    }
                }, null);
        dialog.findViewById(R.id.button_cancel).setVisibility(View.GONE);
        return dialog;
    }
}
