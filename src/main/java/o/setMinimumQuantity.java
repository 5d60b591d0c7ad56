package o;

import android.app.Activity;

/**
 * Screen class of the product list of a menu category; the menu screens start it by this name.
 */
public class setMinimumQuantity extends Activity {
}
