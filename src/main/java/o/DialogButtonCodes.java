package o;

import android.content.DialogInterface;

/**
 * Codes of the dialog buttons a setRewardValueType is told of.
 */
public final class DialogButtonCodes {
    private DialogButtonCodes() {
    }

    public static final class MediaDescriptionCompat {
        /** The positive (confirming) button. */
        public static final int setTitleTextAppearance = DialogInterface.BUTTON_POSITIVE;
        /** The negative (cancelling) button. */
        public static final int setTitleTextColor = DialogInterface.BUTTON_NEGATIVE;

        private MediaDescriptionCompat() {
        }
    }
}
