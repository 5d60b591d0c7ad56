package o;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * The tip screen before paying: the amount to pay, the tip typed in, and the saved card (its
 * details and type) the pay button under the tip (ActionClickListener) pays with.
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
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        tipInput = new EditText(this);
        content.addView(tipInput);
        Button payButton = new Button(this);
        payButton.setText(R.string.payment_pay);
        payButton.setOnClickListener(new ActionClickListener(this));
        content.addView(payButton);
        setContentView(content);
    }

    static EditText getTipInput(TipPaymentActivity activity) {
        return activity.tipInput;
    }
}
