package o;

import android.view.View;
import android.widget.ExpandableListView;

// Consumes every group click so that groups are not toggled by tapping.
class GroupClickConsumer implements ExpandableListView.OnGroupClickListener {
    final ExpandableListHost outer;

    GroupClickConsumer(ExpandableListHost host) {
        this.outer = host;
    }

    @Override
    public boolean onGroupClick(ExpandableListView expandableListView, View clickedView, int groupPosition, long id) {
        // Groups can still be expanded or collapsed in code; only tap toggling is blocked.
        return true;
    }
}
