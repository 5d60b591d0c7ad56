package o;

import android.app.Activity;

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
