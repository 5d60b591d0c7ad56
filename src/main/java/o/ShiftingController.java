package o;

import android.view.View;

/**
 * Moves a target view while a ShadowTextView is held down: told of each press and release, and
 * consulted only while enabled and holding a target.
 */
public interface ShiftingController {
    void onPress();

    void onRelease();

    View getTarget();

    boolean isEnabled();
}
