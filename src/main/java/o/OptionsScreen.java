package o;

import android.app.Activity;
import android.view.View;

/**
 * A screen that offers three options in a dialog (OptionsDialog): the option view's tag names the
 * option shown, its label is looked up in the screen's texts, and the screen is told which of the
 * three was taken.
 */
public class OptionsScreen extends Activity {
    View optionView;
    OptionTexts texts = new OptionTexts(this);
    /** The option taken last: 1, 2 or 3; 0 while none is. */
    int chosenOption;

    void onFirstOption() {
        chosenOption = 1;
    }

    void onSecondOption() {
        chosenOption = 2;
    }

    void onThirdOption() {
        chosenOption = 3;
    }
}
