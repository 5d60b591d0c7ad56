package o;

import android.app.Activity;

/** The screen the category screen's basket button opens when the basket is not available. */
public class StartActivity extends Activity {
}
