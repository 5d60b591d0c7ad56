package o;

import android.app.Activity;
import android.app.Dialog;

/** Another name callers give {@link o.AlertHelper}: show is its yes/no message dialog. */
public final class AlertDialogs {
    public static final class AlertType {
        public static final AlertHelper.AlertType ALERT = AlertHelper.AlertType.ALERT;
        public static final AlertHelper.AlertType ALERTTITLE = AlertHelper.AlertType.ALERTTITLE;
        public static final AlertHelper.AlertType ALERTCONFIRMATION = AlertHelper.AlertType.ALERTCONFIRMATION;
        public static final AlertHelper.AlertType ALERTDELETE = AlertHelper.AlertType.ALERTDELETE;

        private AlertType() {
        }
    }

    private AlertDialogs() {
    }

    public static Dialog show(Activity activity, String title, String message, String yesText, String noText,
            AlertHelper.AlertType type, app.DialogCallback listener) {
        return AlertHelper.showAlert(activity, title, message, yesText, noText, type, listener);
    }
}
