package o;

import android.app.Activity;

/**
 * Screen class of the item-quantity screen, which getCustomfields opens by this name.
 */
public class setProductsItem extends Activity {
}
