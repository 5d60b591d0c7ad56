package o;

import android.app.Activity;

/**
 * The category screen whose two-option choice rows (CategorySelectClickListener) and dialogs
 * (DialogDismissClickListener) act on it.
 */
public class CategoryActivity extends Activity {
}
