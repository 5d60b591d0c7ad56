package o;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

/**
 * Shows the app's confirmation dialogs.
 */
public final class ConfirmationDialogs {
    /** Kind of dialog. */
    public enum RemoteActionCompatParcelizer {
        ALERT,
        ALERTDELETE
    }

    private ConfirmationDialogs() {
    }

    /**
     * Shows a dialog with the given title, message and two buttons; either button tells the
     * listener its code and the dialog, which the listener dismisses.
     */
    public static Dialog IconCompatParcelizer(Context context, String title, String message, String positive,
            String negative, RemoteActionCompatParcelizer kind, final setRewardValueType listener) {
        final AlertDialog[] shown = new AlertDialog[1];
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(message).setCancelable(kind != RemoteActionCompatParcelizer.ALERTDELETE);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setPositiveButton(positive, (dialog, which) -> listener.MediaBrowserCompat$CustomActionResultReceiver(which, shown[0], null));
        builder.setNegativeButton(negative, (dialog, which) -> listener.MediaBrowserCompat$CustomActionResultReceiver(which, shown[0], null));
        shown[0] = builder.create();
        shown[0].show();
        return shown[0];
    }
}
