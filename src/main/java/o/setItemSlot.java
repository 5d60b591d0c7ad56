package o;

import android.app.Activity;

/**
 * Screen class of the cart, opened from the menu header; the menu screens start it by this name.
 */
public class setItemSlot extends Activity {
}
