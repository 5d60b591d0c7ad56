package app;

import android.app.Activity;

/**
 * The first screen for a guest under theme variant ThemeOneWithSignInRefresh.
 */
public class ThemeOneSignInRefreshActivity extends Activity {
}
