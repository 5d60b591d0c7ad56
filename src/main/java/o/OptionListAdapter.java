package o;

import android.content.Context;
import android.widget.BaseExpandableListAdapter;

/**
 * The list of an item's option groups (groups) and their options (children) whose quantity rows
 * carry a seek bar, as the rows' listener (o.OptionSeekBarListener) reaches it: the context for
 * its messages, whether the group's max choice quantity limits the quantities chosen, and the
 * progress the current drag started from and whether it came from the user.
 */
public abstract class OptionListAdapter extends BaseExpandableListAdapter {
    private final Context context;
    private final boolean groupLimitEnabled;
    private boolean progressFromUser;
    private int startProgress;

    protected OptionListAdapter(Context context, boolean groupLimitEnabled) {
        this.context = context;
        this.groupLimitEnabled = groupLimitEnabled;
    }

    static Context getContext(OptionListAdapter adapter) {
        return adapter.context;
    }

    static boolean isGroupLimitEnabled(OptionListAdapter adapter) {
        return adapter.groupLimitEnabled;
    }

    static boolean isProgressFromUser(OptionListAdapter adapter) {
        return adapter.progressFromUser;
    }

    static void setProgressFromUser(OptionListAdapter adapter, boolean fromUser) {
        adapter.progressFromUser = fromUser;
    }

    static int getStartProgress(OptionListAdapter adapter) {
        return adapter.startProgress;
    }

    static void setStartProgress(OptionListAdapter adapter, int progress) {
        adapter.startProgress = progress;
    }
}
