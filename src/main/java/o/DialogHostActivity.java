package o;

import android.app.Activity;

/**
 * A screen that shows dialogs; its ActionHandler answers their buttons (the start button closes
 * the screen and opens the follow-up screen).
 */
public class DialogHostActivity extends Activity {
    /** Answers the buttons of the host's dialogs on behalf of the host. */
    static class ActionHandler {
        final DialogHostActivity activity;

        ActionHandler(DialogHostActivity activity) {
            this.activity = activity;
        }
    }
}
