package o;

import app.BaseActivity;

/** The member screen the SSO page's member button opens by this name. */
public class MemberActivity extends BaseActivity {
}
