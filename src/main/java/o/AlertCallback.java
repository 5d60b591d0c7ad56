package o;

import android.app.Dialog;

/**
 * Told that an alert closed. Listeners either take the pressed button (its view id) with the
 * dialog, as app's DialogCallback, or only hear onClosed, which any button of the alert reports.
 */
public interface AlertCallback extends app.DialogCallback {
    default void onClosed() {
        onDismiss();
    }

    /** onClosed, as some listeners name it. */
    default void onDismiss() {
    }

    @Override
    default void onButtonClick(int buttonId, Dialog dialog, String value) {
        onClosed();
    }
}
