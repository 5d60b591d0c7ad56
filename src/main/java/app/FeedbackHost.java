package app;

import android.app.Fragment;
import android.widget.ListView;

/**
 * What the feedback screens ask of the activity that hosts them.
 */
public interface FeedbackHost {
    /** Sizes a list that sits inside a scroll view so that all of its rows show. */
    void adjustListView(ListView listView);

    void showFragment(Fragment fragment, String tag);

    /** Sends the feedback: its rating (0 for the unhappy form), category and text. */
    void submitFeedback(int rating, String category, String text);
}
