package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The check-in screen: a list of entries (EntryAdapter), the entry being checked in to, its
 * check-in code and the time left, shown in the entry's row while a check-in runs.
 */
public class CheckinActivity extends Activity {
    static EntryAdapter entryAdapter;
    RecyclerView recyclerView;
    ListEntry currentEntry;
    String mode = "";
    String checkinCode;
    String remainingTime;
    String timeUnitLabel;
    boolean useAlternateIcons;
    int[] icons;
    int[] alternateIcons;
    Button actionButton;
    Intent nextIntent;
    boolean showPrompt;
    /** Whether the basket can be opened from this screen. */
    private boolean basketAvailable;
    AppPreferences preferences;
    /** The card checked in, whose short number the timer (CheckinCountdownTimer) shows. */
    app.Checkin card;
    String statusText = "";
    TextView cardNumberView;
    private boolean timerRunning;
    /** The store being checked in to. */
    StoreLocation location;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actionButton = new Button(this);
        actionButton.setText(R.string.button_description);
        actionButton.setOnClickListener(new CheckinButtonListener(this));
        preferences = new AppPreferences(this);
        cardNumberView = new TextView(this);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(cardNumberView);
        content.addView(actionButton);
        setContentView(content);
    }

    /** Shows the checked-in card's short number. */
    void updateCardNumber(String shortCardNumber) {
        cardNumberView.setText(shortCardNumber);
    }

    /** The check-in time is over: the card number and time left are no longer shown. */
    void updateViews() {
        remainingTime = "";
        cardNumberView.setText("");
    }

    /** Shows a message dialog with the given title and text. */
    void showMessage(String title, String message) {
        new AlertDialog.Builder(this).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    static boolean isBasketAvailable(CheckinActivity activity) {
        return activity.basketAvailable;
    }

    static void setTimerRunning(CheckinActivity activity, boolean running) {
        activity.timerRunning = running;
    }

    /** Shows the time left in the current entry's row. */
    static void refreshTimeLeft(CheckinActivity activity) {
        activity.runOnUiThread(new AdapterRefreshRunnable(activity));
    }

    static StoreLocation getLocation(CheckinActivity activity) {
        return activity.location;
    }

    static EntryAdapter getEntryAdapter() {
        return entryAdapter;
    }

    static ListEntry getCurrentEntry(CheckinActivity activity) {
        return activity.currentEntry;
    }

    static String getMode(CheckinActivity activity) {
        return activity.mode;
    }

    String getCheckinCode() {
        return checkinCode;
    }

    /** One entry of the check-in list. */
    public static class ListEntry {
        private final String name;

        public ListEntry(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
