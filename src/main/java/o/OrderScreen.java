package o;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;

/** The order-type screen: its option check box and the title typed in. */
public class OrderScreen extends Activity {
    CheckBox optionCheckBox;
    EditText titleInput;
}
