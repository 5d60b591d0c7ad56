package o;

import android.app.Activity;

/** The cross-street map screen, whose message dialogs close on their primary button. */
public class CrossStreet extends Activity {
    /** Whether a popup of the screen shows; shared by every CrossStreet. */
    static boolean popupVisible;

    /** Controls the screen's popup views. */
    static class ViewController {
    }
}
