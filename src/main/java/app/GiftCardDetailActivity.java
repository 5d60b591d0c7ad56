package app;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.TextView;

/** Shows one gift card of the cart: recipient name, e-mail and code. */
public class GiftCardDetailActivity extends Activity {
    GiftCard giftCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gift_card_detail);
        giftCard = cardOf(getIntent().getExtras());
        if (giftCard == null) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.gift_card_name)).setText(giftCard.getName());
        ((TextView) findViewById(R.id.gift_card_email)).setText(giftCard.getEmail());
        ((TextView) findViewById(R.id.gift_card_code)).setText(giftCard.getCode());
    }

    /** The card is the one GiftCard among the extras (the cart names its extra by a hidden key). */
    private static GiftCard cardOf(Bundle extras) {
        if (extras == null) {
            return null;
        }
        extras.setClassLoader(GiftCard.class.getClassLoader());
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof GiftCard) {
                return (GiftCard) value;
            }
        }
        return null;
    }
}
