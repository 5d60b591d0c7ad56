package o;

import android.app.Dialog;

/**
 * Told which button of a message dialog was pressed (its view id), with the dialog: app's
 * DialogCallback under the name o's listeners use, which some of them implement as onClick.
 */
public interface DialogButtonListener extends app.DialogButtonListener {
    @Override
    default void onButtonClick(int buttonId, Dialog dialog, String value) {
        onClick(buttonId, dialog, value);
    }

    default void onClick(int buttonId, Dialog dialog, String value) {
        onButtonClicked(buttonId, dialog, value);
    }
}
