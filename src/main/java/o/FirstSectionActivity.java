package o;

import android.app.Activity;

/** The first section screen the store screen's section bar opens (brought to the front if open). */
public class FirstSectionActivity extends Activity {
}
