package o;

import android.app.Activity;

/** The follow-up screen a dialog host's start button opens (no caller shows its content). */
public class FollowUpActivity extends Activity {
}
