package o;

import android.widget.ExpandableListView;

/** Holds the expandable list whose group listeners (GroupClickDataNotifier, GroupClickConsumer, SingleGroupExpandListener) act on it. */
public class ExpandableListHost {
    ExpandableListView listView;
}
