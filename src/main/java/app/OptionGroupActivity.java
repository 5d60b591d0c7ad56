package app;

import android.app.Activity;

/**
 * Screen class of a combo item's option groups; OrderGuideActivity starts it by this name with the
 * item's extras (comboItem, optionQuantity, combo_base_price, ...).
 */
public class OptionGroupActivity extends Activity {
}
