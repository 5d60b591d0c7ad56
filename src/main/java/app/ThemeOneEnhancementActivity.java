package app;

import android.app.Activity;

/**
 * The first screen for a guest under theme variant ThemeOneEnhancement.
 */
public class ThemeOneEnhancementActivity extends Activity {
}
