package o;

import android.app.Activity;

/** The max-quantity screen the map and postal-code search screens open (brought to the front if open). */
public class MaxQuantityActivity extends Activity {
}
