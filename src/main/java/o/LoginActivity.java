package o;

import app.BaseActivity;

/**
 * The sign-in screen its listeners (OpenMainClickListener, LoginClickListener and the login
 * callbacks) name as their host; the rest of the screen is not in the tree.
 */
public class LoginActivity extends BaseActivity {
    /** What the screen still has to do once the user is signed in. */
    public enum PendingAction {
        NONE,
        POST_PHOTO,
        POST_STATUS_UPDATE
    }
}
