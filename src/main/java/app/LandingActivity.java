package app;

import android.app.Activity;

/**
 * The landing screen SetupActivity opens for a signed-in user when the home screen is skipped or
 * landing is forced.
 */
public class LandingActivity extends Activity {
}
