package o;

import android.app.Activity;

/**
 * The signed-in loyalty card, as the card holder hands it out.
 */
public interface CardProvider {
    String getCardNumber();

    String getDefaultCardNumber(Activity activity);
}
