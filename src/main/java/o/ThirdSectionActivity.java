package o;

import android.app.Activity;

/** The third section screen the store screen's section bar opens (brought to the front if open). */
public class ThirdSectionActivity extends Activity {
}
