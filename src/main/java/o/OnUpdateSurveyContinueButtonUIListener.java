package o;

import android.app.Fragment;

/** The survey screen hosting question pages: its continue button, and which page is current. */
public interface OnUpdateSurveyContinueButtonUIListener extends SurveyCallback {
    Fragment getTargetFragment();

    /** The same as onUpdateContinueButton, under the name the open-response page calls. */
    default void updateContinueButton(boolean enabled) {
        onUpdateContinueButton(enabled);
    }
}
