/*
 * Group-click listener that defers a data-set change notification on the host's list view when a
 * collapsed group is tapped. It returns false so the list still performs its default expand or
 * collapse.
 */
package o;

import android.view.View;
import android.widget.ExpandableListView;

import java.util.ArrayList;

class GroupClickDataNotifier implements ExpandableListView.OnGroupClickListener {
    final ExpandableListHost outer;

    GroupClickDataNotifier(ExpandableListHost host) {
        this.outer = host;
    }

    @Override
    public boolean onGroupClick(ExpandableListView expandableListView, View clickedView, int groupPosition, long id) {
        new ArrayList<>();
        if (!expandableListView.isGroupExpanded(groupPosition)) {
            this.outer.listView.deferNotifyDataSetChanged();
        }
        return false;
    }
}
