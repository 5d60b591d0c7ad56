package app;

import android.app.Activity;

/**
 * The home screen. SetupActivity opens it for a signed-in user (and after a push notification); other
 * screens start it by the action "<package>.HomeActivity".
 */
public class HomeActivity extends Activity {
}
