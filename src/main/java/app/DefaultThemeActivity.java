package app;

import android.app.Activity;

/**
 * The first screen for a guest under any other theme variant.
 */
public class DefaultThemeActivity extends Activity {
}
