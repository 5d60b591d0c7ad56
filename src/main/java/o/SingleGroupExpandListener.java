package o;

import android.widget.ExpandableListView;

// Keeps at most one group expanded by collapsing the previously expanded one.
class SingleGroupExpandListener implements ExpandableListView.OnGroupExpandListener {
    int lastExpanded;
    final ExpandableListHost outer;

    SingleGroupExpandListener(ExpandableListHost host) {
        this.outer = host;
        // -1 means no group has been expanded yet, so the first expand has no real predecessor.
        this.lastExpanded = -1;
    }

    @Override
    public void onGroupExpand(int i) {
        if (i != this.lastExpanded) {
            this.outer.listView.collapseGroup(this.lastExpanded);
        }
        this.lastExpanded = i;
    }
}
