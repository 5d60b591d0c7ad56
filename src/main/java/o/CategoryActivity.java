package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The category screen whose two-option choice rows (CategorySelectClickListener) and dialogs
 * (DialogDismissClickListener) act on it, and whose basket button (CategoryActionClickListener)
 * opens the next screen. While a check-in runs, its timer (CategoryCountdownTimer) shows the card
 * number and the time left.
 */
public class CategoryActivity extends Activity {
    Button basketButton;
    Intent nextIntent;
    boolean requiresRedirect;
    AppPreferences preferences;
    /** Whether the basket can be opened from this screen. */
    private boolean basketAvailable;
    /** How the store takes check-ins, e.g. "Code Check-in". */
    static String checkinMode = "";
    /** The card checked in, whose short number the timer shows. */
    app.Checkin cardInfo;
    String activeCode = "";
    String remainingTime = "";
    String timeUnitLabel = "";
    TextView cardNumberView;
    private CharSequence defaultTitle;
    private boolean timerRunning;
    /** The store being checked in to. */
    CheckinLocation location;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = new AppPreferences(this);
        basketButton = new Button(this);
        basketButton.setText(R.string.basket_button_description);
        basketButton.setOnClickListener(new CategoryActionClickListener(this));
        cardNumberView = new TextView(this);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(cardNumberView);
        content.addView(basketButton);
        setContentView(content);
        defaultTitle = getTitle();
    }

    /** Shows the checked-in card's short number. */
    void showCardNumber(String shortCardNumber) {
        cardNumberView.setText(shortCardNumber);
    }

    /** The check-in time is over: the card number and time left are no longer shown. */
    void onTimerFinished() {
        remainingTime = "";
        cardNumberView.setText("");
    }

    /** Titles the screen with the time left while there is some, else with its own title. */
    void setTitle() {
        setTitle(TextUtils.isEmpty(remainingTime) ? defaultTitle
                : getString(SharedR.string.time_prefix) + remainingTime.trim() + timeUnitLabel);
    }

    /** Shows a message dialog with the given title and text. */
    void showAlert(String title, String message) {
        new AlertDialog.Builder(this).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    static boolean isBasketAvailable(CategoryActivity activity) {
        return activity.basketAvailable;
    }

    static void setTimerRunning(CategoryActivity activity, boolean running) {
        activity.timerRunning = running;
    }

    static CheckinLocation getLocation(CategoryActivity activity) {
        return activity.location;
    }
}
