package app;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Brings the soft keyboard up for a field, as the cases that read whether a screen puts it away begin. */
public final class SoftKeyboard {
    private SoftKeyboard() {
    }

    /** Focuses the field through Robolectric's shadow and shows the keyboard for it; returns the keyboard. */
    public static InputMethodManager upOn(Activity activity, View field) {
        InputMethodManager keyboard = activity.getSystemService(InputMethodManager.class);
        org.robolectric.Shadows.shadowOf(activity).setCurrentFocus(field);
        keyboard.showSoftInput(field, 0);
        return keyboard;
    }
}
