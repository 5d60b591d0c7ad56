package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actionButton = new Button(this);
        actionButton.setText(R.string.button_description);
        actionButton.setOnClickListener(new CheckinButtonListener(this));
        setContentView(actionButton);
    }

    /** Shows a message dialog with the given title and text. */
    void showMessage(String title, String message) {
        new AlertDialog.Builder(this).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    static boolean access$4600(CheckinActivity activity) {
        return activity.basketAvailable;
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
