package o;

import android.app.Activity;

/** The itemized-discounts screen the map screen opens (brought to the front if open). */
public class ItemizedDiscountsActivity extends Activity {
}
