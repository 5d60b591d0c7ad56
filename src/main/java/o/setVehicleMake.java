package o;

import android.app.Activity;

/**
 * Screen class of the combo builder opened for a menu item with item slots; the menu screens start it by this name.
 */
public class setVehicleMake extends Activity {
}
