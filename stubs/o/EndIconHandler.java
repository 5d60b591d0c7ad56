/**
 * A small working stand-in for Material's package-private EndIconDelegate (renamed): an end-icon
 * mode of a TextInputLayout, set up when the mode is chosen.
 */
package o;

import com.google.android.material.textfield.TextInputLayout;

abstract class EndIconHandler {
    final TextInputLayout inputLayout;

    EndIconHandler(TextInputLayout inputLayout) {
        this.inputLayout = inputLayout;
    }

    abstract void setUp();
}
