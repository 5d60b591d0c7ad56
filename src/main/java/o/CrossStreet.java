package o;

import android.app.Activity;

/** The cross-street map screen, whose message dialogs close on their primary button. */
public class CrossStreet extends Activity {
}
