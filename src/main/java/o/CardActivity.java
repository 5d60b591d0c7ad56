package o;

import app.BaseActivity;

/** A tab screen the QR screen's tab bar opens by this name. */
public class CardActivity extends BaseActivity {
}
