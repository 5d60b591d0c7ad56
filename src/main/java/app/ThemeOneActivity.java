package app;

import android.app.Activity;

/**
 * The first screen for a guest under theme variant ThemeOne.
 */
public class ThemeOneActivity extends Activity {
}
