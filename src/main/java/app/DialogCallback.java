package app;

import android.app.Dialog;

/**
 * Told which button of a DialogHelper dialog was pressed (its view id), with the dialog. Callers
 * implement it under either method name; each form forwards to the other.
 */
public interface DialogCallback {
    default void onButtonClicked(int buttonId, Dialog dialog, String value) {
        onButtonClick(buttonId, dialog, value);
    }

    default void onButtonClick(int buttonId, Dialog dialog, String value) {
        onDialogResult(buttonId, dialog, value);
    }

    default void onDialogResult(int buttonId, Dialog dialog, String value) {
        onButtonClicked(buttonId, dialog, value);
    }
}
