package o;

import android.app.Activity;

/** The screen the category screen's basket button opens when the user must be redirected first. */
public class RedirectActivity extends Activity {
}
