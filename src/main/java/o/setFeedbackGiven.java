package o;

import android.app.Activity;

/**
 * Screen class of the menu item screen opened for an item without item slots; the menu screens start it by this name.
 */
public class setFeedbackGiven extends Activity {
}
