package o;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

/**
 * The tip screen before paying: the amount to pay, the tip typed in, and the saved card (its
 * details and type) the pay button (ActionClickListener) pays with.
 */
public class TipPaymentActivity extends Activity {
    /** The amount to pay, passed on to the payment screen. */
    static String paymentExtra;
    SavedCard savedCard;
    SavedCard cardDetails;
    String cardType;
    private EditText tipInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tipInput = new EditText(this);
        setContentView(tipInput);
    }

    static EditText getTipInput(TipPaymentActivity activity) {
        return activity.tipInput;
    }
}
