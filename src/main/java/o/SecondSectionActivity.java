package o;

import android.app.Activity;

/** The second section screen the store screen's section bar opens (brought to the front if open). */
public class SecondSectionActivity extends Activity {
}
