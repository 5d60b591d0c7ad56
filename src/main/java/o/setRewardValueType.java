package o;

import android.app.Dialog;

/**
 * Told which button of a ConfirmationDialogs dialog was pressed (one of the
 * DialogButtonCodes.MediaDescriptionCompat codes). Listeners implement it under either name.
 */
public interface setRewardValueType {
    default void MediaBrowserCompat$CustomActionResultReceiver(int which, Dialog dialog, String tag) {
        onDialogAction(which, dialog, tag);
    }

    default void onDialogAction(int which, Dialog dialog, String tag) {
        MediaBrowserCompat$CustomActionResultReceiver(which, dialog, tag);
    }
}
