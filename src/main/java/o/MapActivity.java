package o;

import android.app.Activity;

/** The store-map screen, whose buttons open the day-parts, itemized-discounts and max-quantity screens. */
public class MapActivity extends Activity {
}
